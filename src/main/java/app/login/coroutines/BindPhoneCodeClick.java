/*
 * Click handler, written as a one-argument Kotlin function, that asks the BindPhoneActivity to
 * fetch a code with the GeetestManager given at construction. Both objects are kept in final
 * fields and reused on every click.
 */
package app.login.coroutines;

import android.view.View;

import com.seltanor.cpsapp.page.login.BindPhoneActivity;
import com.seltanor.cpsapp.page.login.geetest.GeetestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneCodeClick extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      View view = (View)arg;
      // A null View throws here. The view is not used otherwise.
      Intrinsics.checkParameterIsNotNull(view, "it");
      this.activity.getCode(this.geetestManager);
      return Unit.INSTANCE;
   }

   public BindPhoneCodeClick(BindPhoneActivity activity, GeetestManager geetestManager) {
      super(1);
      this.activity = activity;
      this.geetestManager = geetestManager;
   }

   public final BindPhoneActivity activity;
   public final GeetestManager geetestManager;
}
