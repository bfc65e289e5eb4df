/*
 * Click handler that finishes the CountryCodeActivity and replaces the default exit transition
 * with the slide_out_down animation.
 */
package app.login.coroutines;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.login.CountryCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeCloseAction extends Lambda implements Function1 {
   @Override
   public Object invoke(Object arg) {
      View view = (View)arg;
      Intrinsics.checkParameterIsNotNull(view, "it");
      this.activity.finish();
      // This has to run after finish so that it applies to the closing transition. The first
      // argument animates the activity being revealed and the second animates this one leaving.
      this.activity.overridePendingTransition(R.anim.bottom_silent, R.anim.slide_out_down);
      return Unit.INSTANCE;
   }

   public CountryCodeCloseAction(CountryCodeActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final CountryCodeActivity activity;
}
