package app.ad.ui.widget.banner;

import com.seldalor.base.view.banner.BannerT;

import java.util.TimerTask;

/**
 * Carousel timer tick: asks the banner's main-thread handler to show the next page.
 */
public class BannerTCarouselTask extends TimerTask {

    /**
     * The banner is fixed at construction, so a task can only ever tick the banner it was made
     * for.
     */
    public final BannerT banner;

    public BannerTCarouselTask(BannerT banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so the page change is handed to the banner's handler instead
        // of being done here.
        BannerT.accessHandler(banner).sendEmptyMessage(0);
    }
}
