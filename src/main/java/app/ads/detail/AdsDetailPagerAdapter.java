/*
 * Supplies the pages of the ads detail screen. createFragment builds a new fragment for each
 * requested position and passes the same Ads under "data". Position 0 is the detail page and 1 is
 * the commission list. Any other position gets an AdsFragment, which also receives a "refers"
 * entry.
 */
package app.ads.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.refer.model.Refer;
import app.viewmodel.BaseLayoutProvider;

import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import java.util.ArrayList;

public final class AdsDetailPagerAdapter extends BaseLayoutProvider {

    public final AdsDetailActivity activity;

    public final Ads ads;

    public AdsDetailPagerAdapter(AdsDetailActivity activity,Ads ads,ArrayList dataList,FragmentActivity fragmentActivity,int layoutId) {
        super(fragmentActivity,layoutId);
        this.activity = activity;
        this.ads = ads;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle bundle;
        if(position == 0) {
            fragment = new AdsDetailFragment();
            bundle = new Bundle();
            bundle.putSerializable("data",ads);
        } else if(position == 1) {
            fragment = new PlanCommissionFragment();
            bundle = new Bundle();
            bundle.putSerializable("data",ads);
        } else {
            fragment = new AdsFragment();
            bundle = new Bundle();
            bundle.putSerializable("data",ads);
            // The "refers" value comes from the activity's incoming refer combined with
            // Refer.getRefer13() through withRefer.
            bundle.putSerializable("refers",activity.getInRefer().withRefer(Refer.getRefer13()));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

}
