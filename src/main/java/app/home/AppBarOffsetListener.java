package app.home;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.b_2 {
   public final HomeFragment listFragment;

   /**
    * Any change in offset refreshes the app bar state; the offset value itself is not used.
    */
   public final void a(AppBarLayout bar, int offset) {
      Intrinsics.checkNotNullExpressionValue(bar, "bar");
      HomeFragment.updateAppBar(this.listFragment, bar);
   }

   public AppBarOffsetListener(HomeFragment $outer) {
      this.listFragment = $outer;
   }
}
