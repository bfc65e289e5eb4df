package app.ad.ui.widget.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.module.base.view.adapter.AbstractPagerAdapter;

import com.seldalor.base.view.banner.Banner;

/**
 * Moves the banner to its next page on each carousel tick; after the last page it goes back to the
 * first.
 */
public class BannerHandler extends Handler {

    /**
     * Fixed at construction; the handler only ever moves this banner.
     */
    public final Banner banner;

    public BannerHandler(Banner banner, Looper looper) {
        super(looper);
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        AbstractPagerAdapter adapter = Banner.accessBannerAdapter(banner);
        // A banner with no adapter yet counts as having no pages.
        int count = adapter == null ? 0 : adapter.getCount();
        // With no page or a single page there is nothing to move to, so the tick is dropped.
        if (count < 2) {
            return;
        }
        // With 3 pages, a position of 2 gives (2 + 1) % 3 = 0, the first page again.
        int next = (Banner.accessCurrentPositionAndIncrement(banner) + 1) % count;
        Banner.accessSetCurrentPosition(banner, next);
        // Going back to the first page jumps there without scrolling back over every page.
        Banner.accessViewPager(banner).setCurrentItem(next, next != 0);
    }
}
