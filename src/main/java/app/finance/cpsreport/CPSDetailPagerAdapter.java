package app.finance.cpsreport;

import androidx.fragment.app.Fragment;

import b.o.a.m;
import b.o.a.y;

import com.seltanor.cpsapp.page.money.cps.CPSDetailActivity;

/**
 * Pages come from the activity's order type titles and fragments; both lists must have the same
 * length and order.
 */
public final class CPSDetailPagerAdapter extends y {
    public final CPSDetailActivity activity;

    public CPSDetailPagerAdapter(CPSDetailActivity cPSDetailActivity, m mVar) {
        super(mVar);
        this.activity = cPSDetailActivity;
    }

    @Override
    public CharSequence getPageTitle(int i2) {
        return (CharSequence) this.activity.getOrderType().get(i2);
    }

    @Override
    public int getCount() {
        // Count follows the title list, so a fragment list shorter than it would fail in the
        // fragment lookup below.
        return this.activity.getOrderType().size();
    }

    @Override // b.o.a.y
    public Fragment a(int i2) {
        return (Fragment) this.activity.getOrderFragments().get(i2);
    }
}
