/*
 * Binds an ad tab strip to a view pager for the home fragment. It installs a new AdPagerAdapter
 * built from the given ad data and the fragment's child fragment manager, then links the tab
 * layout to the pager.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.view.FakeTabLayout;

import ad.view.AdTabLayout;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdTabsBinder extends Lambda<Unit> implements Function3<AdTabLayout, ViewPager, AdDataItem, Unit> {
   public final HomeFragment fragment;

   public Unit invoke(AdTabLayout tabArg, ViewPager vp, AdDataItem adData) {
      FakeTabLayout tab = tabArg;
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(vp, "vp");
      // Behavior 1 lets only the visible page's fragment reach the resumed state. The child
      // fragment manager ties the page fragments to the home fragment's lifecycle.
      vp.setAdapter(new AdPagerAdapter(this, adData, this.fragment.getChildFragmentManager(), 1));
      // Keeps up to three pages on each side of the current page alive.
      vp.setOffscreenPageLimit(3);
      PagerAdapter adapter = vp.getAdapter();
      if (adapter == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      adapter.notifyDataSetChanged();
      tab.setupWithViewPager(vp);
      return Unit.INSTANCE;
   }

   public AdTabsBinder(HomeFragment $outer) {
      super(3);
      this.fragment = $outer;
   }
}
