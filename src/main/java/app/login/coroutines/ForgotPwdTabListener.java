/*
 * FakeTabLayout listener for the forgot-password screen. Selecting or reselecting a tab calls
 * ForgotPwdActivity.showViews with true when the tab's tag equals R.id.tab_1 and with false for
 * any other tag.
 */
package app.login.coroutines;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.page.login.ForgotPwdActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPwdTabListener implements FakeTabLayout.OnTabSelectedListener {
   @Override
   public void onTabSelected(FakeTabLayout.Tab tab) {
      ForgotPwdActivity activity = this.activity;
      Object id;
      // A null tab gives a null tag, which is never equal to R.id.tab_1, so showViews receives
      // false.
      if (tab != null) {
         id = tab.getTag();
      } else {
         id = null;
      }

      // areEqual compares the boxed id with equals, so an Integer tag with the same value matches.
      boolean isFirstTab = Intrinsics.areEqual(id, R.id.tab_1);
      ForgotPwdActivity.showViews(activity, isFirstTab);
   }

   @Override
   public void onTabUnselected(FakeTabLayout.Tab tab) {
   }

   @Override
   public void onTabReselected(FakeTabLayout.Tab tab) {
      ForgotPwdActivity activity = this.activity;
      Object id;
      if (tab != null) {
         id = tab.getTag();
      } else {
         id = null;
      }

      boolean isFirstTab = Intrinsics.areEqual(id, R.id.tab_1);
      ForgotPwdActivity.showViews(activity, isFirstTab);
   }

   public ForgotPwdTabListener(ForgotPwdActivity activity) {
      this.activity = activity;
   }

   public final ForgotPwdActivity activity;
}
