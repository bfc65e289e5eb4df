package app.home;

import androidx.viewpager.widget.ViewPager;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.view.FakeTabLayout;

import ad.view.AdTabLayout;
import b.A.a.PagerAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdTabsBinder extends Lambda implements f.d.a.q {
   public final HomeFragment fragment;

   public Object a(Object tabArg, Object pagerArg, Object dataArg) {
      FakeTabLayout tab = (AdTabLayout)tabArg;
      ViewPager vp = (ViewPager)pagerArg;
      AdDataItem adData = (AdDataItem)dataArg;
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(vp, "vp");
      // Behavior 1 is handed to the pager adapter; up to three pages either side are kept alive.
      vp.setAdapter(new AdPagerAdapter(this, adData, this.fragment.h(), 1));
      vp.setOffscreenPageLimit(3);
      PagerAdapter adapter = vp.getAdapter();
      if (adapter == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      adapter.notifyDataSetChanged();
      // The tabs are linked only after the adapter is refreshed, so they match its page count.
      tab.setupWithViewPager(vp);
      return Unit.INSTANCE;
   }

   public AdTabsBinder(HomeFragment $outer) {
      super(3);
      this.fragment = $outer;
   }
}
