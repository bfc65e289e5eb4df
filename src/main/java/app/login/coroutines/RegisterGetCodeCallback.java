package app.login.coroutines;

import android.widget.TextView;

import com.seltanor.cpsapp.page.login.RegisterActivity;

import app.util.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a boolean check result and, when true, requests a registration SMS code.
 */
public final class RegisterGetCodeCallback extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      // False does nothing; a null argument throws on unboxing.
      if ((Boolean)arg) {
         RegisterActivity activity = this.owner.activity;
         String phone = CommonHelper.getEditTextValue(activity.getDataBinding().etPhone, "dataBinding.etPhone");
         TextView countryCodeView = this.owner.activity.getDataBinding().tvCountyCode;
         Intrinsics.checkExpressionValueIsNotNull(countryCodeView, "dataBinding.tvCountyCode");
         // The country code is read from the view's tag, not its text; a null tag throws here.
         activity.clickGetVCode(phone, countryCodeView.getTag().toString(), "register");
      }

      return Unit.INSTANCE;
   }

   public RegisterGetCodeCallback(RegisterCodeClickCoroutine owner) {
      super(1);
      this.owner = owner;
   }

   public final RegisterCodeClickCoroutine owner;
}
