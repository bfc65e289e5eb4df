/*
 * Adapts a two-argument callback, a tab layout and an ad data item, to one of two setup functions
 * held by an ActiveLayout host. The mode picks the pairing: mode 0 hands the tab and item to the
 * host's view-pager setup together with its slide tab pager, and mode 1 hands them to its anchor
 * setup together with its anchor RecyclerView. In both modes the host's pager or RecyclerView must
 * already exist, because a null one raises a NullPointerException before the setup function runs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ad.view.AdTabLayout;

import com.seldalor.active.ActiveLayout;
import com.seldalor.ad.entity.AdDataItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveLayoutTabSetup extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 are handled, and any other value throws a
     * NullPointerException on the first call.
     */
    public final int mode;
    /**
     * Held as Object and cast to ActiveLayout on every call, so a host of another type fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object host;

    public ActiveLayoutTabSetup(int mode, Object host) {
        super(2);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object tabValue, Object itemValue) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            AdTabLayout adTabLayout = (AdTabLayout) tabValue;
            AdDataItem adDataItem = (AdDataItem) itemValue;
            // A null tab fails here with a Kotlin parameter exception; the item is passed on
            // unchecked and may be null.
            Intrinsics.checkNotNullParameter(adTabLayout, "tab");
            // The setup function is read from the host on each call, so a function swapped on the
            // host later is the one used.
            Function3<AdTabLayout, RecyclerView, AdDataItem, Unit> setupAnchorRv = ((ActiveLayout) this.host).getSetupAnchorRv();
            RecyclerView anchorRecyclerView = ActiveLayout.getAnchorRecyclerView((ActiveLayout) this.host);
            if (anchorRecyclerView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            setupAnchorRv.invoke(adTabLayout, anchorRecyclerView, adDataItem);
            return Unit.INSTANCE;
        }
        AdTabLayout adTabLayout2 = (AdTabLayout) tabValue;
        AdDataItem adDataItem2 = (AdDataItem) itemValue;
        Intrinsics.checkNotNullParameter(adTabLayout2, "tab");
        Function3<AdTabLayout, ViewPager, AdDataItem, Unit> setupViewpager = ((ActiveLayout) this.host).getSetupViewpager();
        ViewPager slideTabPager = ActiveLayout.getSlideTabPager((ActiveLayout) this.host);
        if (slideTabPager == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        setupViewpager.invoke(adTabLayout2, slideTabPager, adDataItem2);
        return Unit.INSTANCE;
    }
}
