/*
 * Click handler on the forgot-password screen that opens CountryCodeActivity for a result and
 * plays the slide_in_down animation, while bottom_silent is applied to the current screen.
 */
package app.login.coroutines;

import android.content.Intent;
import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.login.CountryCodeActivity;
import com.seltanor.cpsapp.page.login.ForgotPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPwdCountryLauncher extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      View view = (View)arg;
      Intrinsics.checkParameterIsNotNull(view, "it");
      // The result comes back with request code 0 in ForgotPwdActivity's onActivityResult.
      this.activity.startActivityForResult(new Intent(this.activity, CountryCodeActivity.class), 0);
      // This must follow startActivityForResult so that it applies to the opening transition.
      this.activity.overridePendingTransition(R.anim.slide_in_down, R.anim.bottom_silent);
      return Unit.INSTANCE;
   }

   public ForgotPwdCountryLauncher(ForgotPwdActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final ForgotPwdActivity activity;
}
