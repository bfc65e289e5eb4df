/*
 * Forwards every app bar offset change to the home fragment's updateAppBar, passing only the bar
 * and not the offset.
 */
package app.home;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final HomeFragment listFragment;

   public final void onOffsetChanged(AppBarLayout bar, int offset) {
      Intrinsics.checkNotNullExpressionValue(bar, "bar");
      this.listFragment.updateAppBar(bar);
   }

   public AppBarOffsetListener(HomeFragment $outer) {
      this.listFragment = $outer;
   }
}
