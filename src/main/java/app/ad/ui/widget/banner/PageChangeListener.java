/*
 * Copies the pager's page events into the BannerT: the selected page becomes the current position
 * that BannerTHandler adds one to on each carousel tick, and each scroll step records the page and
 * offset until the scroll rests.
 */
package app.ad.ui.widget.banner;

import androidx.viewpager.widget.ViewPager;

import com.seldalor.base.view.banner.BannerT;

/**
 * Keeps the banner's current page, and the page and offset of the scroll under way.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final BannerT banner;

    public PageChangeListener(BannerT banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        BannerT.accessSetLastPosition(banner, position);
        BannerT.accessSetPositionOffset(banner, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        BannerT.accessSetCurrentPosition(banner, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Offsets run from 0 to below 1, so -1 marks that no scroll is under way.
            BannerT.accessSetPositionOffset(banner, -1);
        }
    }
}
