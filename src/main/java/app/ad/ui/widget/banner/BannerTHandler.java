package app.ad.ui.widget.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seldalor.base.view.banner.BannerT;

import app.module.base.view.adapter.AbstractPagerAdapter;

/**
 * Moves the banner to its next page on each carousel tick; after the last page it goes back to the
 * first.
 */
public class BannerTHandler extends Handler {

    public final BannerT banner;

    public BannerTHandler(BannerT banner, Looper looper) {
        super(looper);
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        AbstractPagerAdapter adapter = BannerT.accessBannerAdapter(banner);
        // A banner with no adapter yet counts as having no pages.
        int count = adapter == null ? 0 : adapter.getCount();
        // With no page or a single page there is nothing to move to, so the tick is dropped.
        if (count < 2) {
            return;
        }
        // With 4 pages, a position of 3 gives (3 + 1) % 4 = 0, back to the first page.
        int next = (BannerT.accessCurrentPosition(banner) + 1) % count;
        // Going back to the first page jumps there without scrolling back over every page.
        BannerT.accessLoopViewPager(banner).setCurrentItem(next, next != 0);
    }
}
