/*
 * Keeps a product image indicator in step with a ViewPager: each page selection passes a one-based
 * page number and the adapter's page count to VProductIndicator.updatePageState. Scroll callbacks
 * are ignored.
 */
package app.productdetail;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltanor.cpsapp.page.productdetail.VProductIndicator;

public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final VProductIndicator indicator;
    public final ViewPager pager;

    public IndicatorPageListener(VProductIndicator indicator, ViewPager pager) {
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        VProductIndicator indicator = this.indicator;
        PagerAdapter adapter = pager.getAdapter();
        // Position is zero-based, so selecting position 2 of 5 pages passes 3 and 5; with no
        // adapter the total falls back to 0.
        VProductIndicator.updatePageState(indicator, position + 1, adapter != null ? adapter.getCount() : 0);
    }
}
