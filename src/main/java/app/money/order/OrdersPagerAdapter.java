/*
 * Feeds the orders ViewPager from the activity's lists. getOrderType gives the titles and the page
 * count, and getOrderFragments supplies the page at the same index. The fragment list must cover
 * every index below that count.
 */
package app.money.order;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.seltanor.cpsapp.page.money.order.OrdersActivity;

public final class OrdersPagerAdapter extends FragmentPagerAdapter {
    public final OrdersActivity activity;

    public OrdersPagerAdapter(OrdersActivity ordersActivity, FragmentManager mVar) {
        super(mVar);
        this.activity = ordersActivity;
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
