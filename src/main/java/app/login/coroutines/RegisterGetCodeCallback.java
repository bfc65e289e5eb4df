/*
 * Boolean callback for the register screen. When it receives true, it calls clickGetVCode with the
 * typed phone number, the tag of tvCountyCode as the country code, and the literal "register".
 * When it receives false, it does nothing.
 */
package app.login.coroutines;

import android.widget.TextView;

import com.seltanor.cpsapp.page.login.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterGetCodeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
   @Override
   public Unit invoke(Boolean arg) {
      // A null argument throws on unboxing. A null tag on tvCountyCode throws on toString.
      if (arg) {
         RegisterActivity activity = this.owner;
         String phone = String.valueOf(activity.getDataBinding().etPhone.getText());
         TextView countryCodeView = this.owner.getDataBinding().tvCountyCode;
         Intrinsics.checkExpressionValueIsNotNull(countryCodeView, "dataBinding.tvCountyCode");
         activity.clickGetVCode(phone, countryCodeView.getTag().toString(), "register");
      }

      return Unit.INSTANCE;
   }

   public RegisterGetCodeCallback(RegisterActivity owner) {
      super(1);
      this.owner = owner;
   }

   public final RegisterActivity owner;
}
