/*
 * Fragment pager adapter that creates one ActiveTabFragment page for each record of an AdDataItem.
 * Each page gets a bundle holding a page label built from the record's unique code, the host
 * activity's incoming refer, and the record's tab content.
 */
package active.async;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import kotlin.jvm.internal.Intrinsics;

public final class AdTabPagerAdapter extends FragmentPagerAdapter {
    public final AdTabBinder binder;
    public final AdDataItem adData;

    @Override
    public int getCount() {
        AdDataItem adDataItem = this.adData;
        // The page count is the record count; a null item throws a NullPointerException through
        // throwNpe.
        if (adDataItem != null) {
            return adDataItem.getRecords().size();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Every page title is empty.
        return "";
    }

    @Override
    public Fragment getItem(int i) {
        AdDataItem adDataItem = this.adData;
        if (adDataItem != null) {
            AdRecordItem adRecordItem = (AdRecordItem) adDataItem.getRecords().get(i);
            Fragment fragment = new ActiveTabFragment();
            Bundle bundle = new Bundle();
            Intrinsics.checkNotNullExpressionValue(adRecordItem, "tabInfo");
            // The label is the fixed prefix followed by the unique code, so code 12 gives the
            // prefix plus "12".
            bundle.putString("page", "专题页频道" + adRecordItem.getUniqueCode());
            // The refer is read from the AdDataDisplay's activity through the binder, so that
            // fragment must still have an activity when a page is created.
            bundle.putSerializable("refers", this.binder.fragment.getActivity().getInRefer());
            bundle.putSerializable("data", adRecordItem.TabContentAttr);
            fragment.setArguments(bundle);
            return fragment;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public AdTabPagerAdapter(AdTabBinder adTabBinder, AdDataItem adDataItem, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.binder = adTabBinder;
        this.adData = adDataItem;
    }
}
