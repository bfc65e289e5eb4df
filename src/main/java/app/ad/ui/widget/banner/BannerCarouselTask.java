package app.ad.ui.widget.banner;

import com.seldalor.base.view.banner.Banner;

import java.util.TimerTask;

/**
 * Carousel timer tick: asks the banner's main-thread handler to show the next page.
 */
public class BannerCarouselTask extends TimerTask {

    /**
     * The banner is fixed at construction, so a task can only ever tick the banner it was made
     * for.
     */
    public final Banner banner;

    public BannerCarouselTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so the page change is handed to the banner's handler instead
        // of being done here.
        Banner.accessHandler(banner).sendEmptyMessage(0);
    }
}
