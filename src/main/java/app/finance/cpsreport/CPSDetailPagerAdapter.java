/*
 * Feeds the CPS detail ViewPager from two lists owned by the activity. getOrderType gives the tab
 * titles and the page count, and getOrderFragments gives the page at the same index. The fragment
 * list therefore needs at least as many entries as the type list, because getItem is asked for
 * every index below getCount.
 */
package app.finance.cpsreport;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.seltanor.cpsapp.page.money.cps.CPSDetailActivity;

public final class CPSDetailPagerAdapter extends FragmentPagerAdapter {
    public final CPSDetailActivity activity;

    public CPSDetailPagerAdapter(CPSDetailActivity cPSDetailActivity, FragmentManager mVar) {
        super(mVar);
        this.activity = cPSDetailActivity;
    }

    @Override
    public CharSequence getPageTitle(int i2) {
        return (CharSequence) this.activity.getOrderType().get(i2);
    }

    @Override
    public int getCount() {
        return this.activity.getOrderType().size();
    }

    @Override
    public Fragment getItem(int i2) {
        return (Fragment) this.activity.getOrderFragments().get(i2);
    }
}
