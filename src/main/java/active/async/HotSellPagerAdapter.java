/*
 * Page factory for the hot-sell screen. Position 0 yields a HotPlanFragment and any other position
 * a HotProductFragment, and each one gets the activity's incoming refer under the "refers" key.
 */
package active.async;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel.BaseLayoutProvider;

import com.seltanor.cpsapp.page.active.HotSellPlanActivity;


public final class HotSellPagerAdapter extends BaseLayoutProvider {

    public final HotSellPlanActivity activity;

    @Override
    public Fragment createFragment(int i) {
        Fragment fragment;
        Bundle bundle;
        // Only index 0 is special; with three pages, positions 1 and 2 would both be
        // HotProductFragment.
        if (i != 0) {
            fragment = new HotProductFragment();
            bundle = new Bundle();
        } else {
            fragment = new HotPlanFragment();
            bundle = new Bundle();
        }
        // Both branches share this step, so every page receives the same refer object.
        bundle.putSerializable("refers", this.activity.getInRefer());
        fragment.setArguments(bundle);
        return fragment;
    }

    public HotSellPagerAdapter(HotSellPlanActivity hotSellPlanActivity, FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity, i);
        this.activity = hotSellPlanActivity;
    }
}
