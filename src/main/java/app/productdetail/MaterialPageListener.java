/*
 * Records the material pager's selected page in the activity's lastIndex, which
 * SaveImageClickListener reads to pick the image to save. Scroll state and offset callbacks are
 * ignored.
 */
package app.productdetail;

import androidx.viewpager.widget.ViewPager;

import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

public final class MaterialPageListener implements ViewPager.OnPageChangeListener {
    public final MaterialActivity activity;

    public MaterialPageListener(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.lastIndex = position;
    }
}
