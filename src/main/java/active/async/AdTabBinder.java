/*
 * Three-argument callback that links a tab strip to a ViewPager for one AdDataItem. It installs an
 * AdTabPagerAdapter built from the item and from the fragment manager of the AdDataDisplay's
 * activity, then attaches the tabs to that pager.
 */
package active.async;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ad.view.AdTabLayout;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.view.FakeTabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdTabBinder extends Lambda<Unit> implements Function3<AdTabLayout, ViewPager, AdDataItem, Unit> {
    public final AdDataDisplay fragment;

    @Override
    public Unit invoke(AdTabLayout obj, ViewPager viewPager, AdDataItem adDataItem) {
        FakeTabLayout fakeTabLayout = obj;
        Intrinsics.checkNotNullParameter(fakeTabLayout, "tab");
        Intrinsics.checkNotNullParameter(viewPager, "vp");
        viewPager.setAdapter(new AdTabPagerAdapter(this, adDataItem, this.fragment.getActivity().getSupportFragmentManager()));
        // Keeps up to three pages on each side of the current one alive, so nearby tabs keep their
        // fragments while the user switches.
        viewPager.setOffscreenPageLimit(3);
        PagerAdapter adapter = viewPager.getAdapter();
        // The adapter was set two lines above, so this branch is taken in normal flow and the
        // throw below is not reached.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            fakeTabLayout.setupWithViewPager(viewPager);
            return Unit.INSTANCE;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public AdTabBinder(AdDataDisplay adDataDisplay) {
        super(3);
        this.fragment = adDataDisplay;
    }
}
