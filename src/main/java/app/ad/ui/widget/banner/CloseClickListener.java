package app.ad.ui.widget.banner;

import android.view.MotionEvent;

import com.seldalor.base.view.ChildViewPager;
import com.seldalor.base.view.banner.Banner;

/**
 * Holds the carousel while a finger is on the banner, and starts it again when the finger lifts
 * if it had been started.
 */
public class CloseClickListener implements ChildViewPager.OnTouchHandler {

    public final Banner banner;

    public CloseClickListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void handleTouch(MotionEvent event) {
        // The masked action is used, so extra fingers going down or up do nothing; only the first
        // touch and the final lift or cancel act.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                banner.stopCarousel();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture resumes the carousel just as a lift does, but only when it
                // was started and has a positive interval.
                if (Banner.accessStarted(banner) && banner.carouselInterval > 0) {
                    banner.startCarousel(banner.carouselInterval);
                }
                break;
        }
    }
}
