/*
 * No-argument Kotlin function that finishes the captured ForgotPwdActivity and returns Unit.
 * Unlike BindPhoneFinishAction it uses raw types, so invoke is declared to return Object.
 */
package app.login.coroutines;

import com.seltanor.cpsapp.page.login.ForgotPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPwdFinishAction extends Lambda implements Function0 {
   @Override
   public Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }

   public ForgotPwdFinishAction(ForgotPwdActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final ForgotPwdActivity activity;
}
