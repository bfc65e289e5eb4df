/*
 * Click handler that starts the GeetestManager custom flow on the forgot-password screen. It
 * creates the manager on the first click and stores it in the activity's geetestManager field, so
 * later clicks reuse the same instance and observer.
 */
package app.login.coroutines;

import android.view.View;

import com.seltanor.cpsapp.page.login.ForgotPwdActivity;
import com.seltanor.cpsapp.page.login.geetest.GeetestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPwdGeetestClick extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      View view = (View)arg;
      Intrinsics.checkParameterIsNotNull(view, "it");
      // the captcha manager is created lazily on the first click
      if (this.activity.geetestManager == null) {
         ForgotPwdActivity target = this.activity;
         GeetestManager manager = new GeetestManager();
         ForgotPwdActivity host = this.activity;
         // init receives the activity twice and a GeetestTokenObserver that wraps this handler.
         // The field is assigned only after init returns.
         manager.init(host, host, new GeetestTokenObserver(this));
         target.geetestManager = manager;
      }

      GeetestManager current = this.activity.geetestManager;
      // After the block above the field has just been set, so this check only satisfies the
      // nullable field type.
      if (current == null) {
         Intrinsics.throwNpe();
      }

      current.startCustomFlow();
      return Unit.INSTANCE;
   }

   public ForgotPwdGeetestClick(ForgotPwdActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final ForgotPwdActivity activity;
}
