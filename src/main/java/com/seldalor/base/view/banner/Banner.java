/*
 * A LinearLayout that inflates a layout holding a ChildViewPager and a RectPageIndicator, binds
 * one AbstractPagerAdapter to both, and runs an automatic carousel on a java.util.Timer.
 * startCarousel schedules a BannerCarouselTask at a fixed rate, and stopCarousel cancels it. The
 * running and started flags and carouselInterval record that state. The static access methods
 * expose position, handler, pager and adapter to helper classes. setBannerAdapter must come before
 * setBannerData or notifyAdapterChanged, which otherwise only log a warning. Attaching to a window
 * restarts a previously started carousel, and detaching stops it.
 */
package com.seldalor.base.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalmevia.activity.R;
import app.ad.click.ViewIds;
import app.module.base.view.adapter.AbstractPagerAdapter;
import app.ad.ui.widget.banner.BannerCarouselTask;
import app.ad.ui.widget.banner.BannerHandler;
import app.ad.ui.widget.banner.CloseClickListener;

import com.seldalor.base.view.ChildViewPager;
import com.seldalor.base.viewpagerindicator.RectPageIndicator;

import java.util.List;
import java.util.Timer;

public class Banner<T> extends LinearLayout {
    public static final String TAG = Banner.class.getSimpleName();

    public ChildViewPager viewPager;
    public RectPageIndicator pageIndicator;
    public AbstractPagerAdapter<T> bannerAdapter;
    /**
     * Null while no carousel is scheduled; startCarousel replaces it and stopCarousel clears it.
     */
    public Timer timer;

    /**
     * running is true only while a timer is scheduled. Once set, started stays true, because
     * stopCarousel never clears it.
     */
    public boolean running = false;
    public boolean started = false;
    public int currentPosition;
    /**
     * Last interval in milliseconds given to startCarousel. It is zero until then, and
     * stopCarousel leaves it unchanged.
     */
    public int carouselInterval;
    /**
     * Messages sent to this handler run on the main thread, while Timer tasks run on the Timer's
     * own background thread.
     */
    public Handler handler = new BannerHandler(this, Looper.getMainLooper());

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children to the banner, so the
        // lookups below search its own subtree.
        View view = LinearLayout.inflate(context, R.layout.banner_view_layout, this);
        RelativeLayout bannerContainer = (RelativeLayout) view.findViewById(ViewIds.bannerContainer);
        viewPager = (ChildViewPager) view.findViewById(ViewIds.bannerViewPager);
        pageIndicator = (RectPageIndicator) view.findViewById(ViewIds.bannerPageIndicator);
        // The pager hands each touch event to this listener before dispatching it.
        viewPager.setOnTouchHandler(new CloseClickListener(this));
    }

    public void setBannerData(List<T> bannerItems) {
        if (bannerAdapter != null) {
            // Read before stopCarousel clears it, so an active carousel resumes with the same
            // interval after the new data is bound, and a stopped one stays stopped.
            boolean wasRunning = running;
            stopCarousel();

            bannerAdapter.data = bannerItems;
            bannerAdapter.onDataChanged();

            // Refreshes both the pager and the indicator for the new list.
            notifyAdapterChanged();

            if (wasRunning) {
                startCarousel(carouselInterval);
            }

        } else {
            Log.w(TAG, "setBannerData, but mBannerAdapter is null," +
                    " please init mBannerAdapter by calling setBannerAdapter..");
        }
    }

    // Accessors used by the banner's helper classes.
    public static int accessSetCurrentPosition(Banner banner, int position) {
        // Returns the assigned value, in the manner of an assignment expression.
        banner.currentPosition = position;
        return position;
    }

    public static boolean accessStarted(Banner banner) {
        return banner.started;
    }

    public static Handler accessHandler(Banner banner) {
        return banner.handler;
    }

    public static ChildViewPager accessViewPager(Banner banner) {
        return banner.viewPager;
    }

    public static AbstractPagerAdapter accessBannerAdapter(Banner banner) {
        return banner.bannerAdapter;
    }

    public static int accessCurrentPosition(Banner banner) {
        return banner.currentPosition;
    }

    public static int accessCurrentPositionAndIncrement(Banner banner) {
        // Post-increment: with currentPosition 3 it returns 3 and leaves 4.
        return banner.currentPosition++;
    }

    public void stopCarousel() {
        // With no timer, only the flag is cleared, so repeated calls do no harm.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        running = false;
    }

    public void startCarousel(int interval) {
        // Stored before scheduling, so reattaching and setBannerData can restart with it.
        carouselInterval = interval;
        if (null != timer) {
            // The old timer is cancelled, so only one carousel timer is ever scheduled.
            timer.cancel();
        }
        timer = new Timer();
        // The interval serves as both first delay and period. Timer.schedule throws
        // IllegalArgumentException for a period of zero or less.
        timer.schedule(new BannerCarouselTask(this), interval, interval);
        running = true;
        started = true;
    }

    public void startCarouselDefault() {
        // First step after 2000 ms, then every 2000 ms.
        startCarousel(2000);
    }

    public void notifyAdapterChanged() {
        if (bannerAdapter != null) {
            bannerAdapter.notifyDataSetChanged();
            // The indicator is refreshed after the adapter notification, so it reflects the new
            // page count.
            pageIndicator.refresh();
        } else {
            Log.w(TAG, "notifyDataSetChanged, but mBannerAdapter is null," +
                    " please init mBannerAdapter by calling setBannerAdapter..");
        }
    }


    public AbstractPagerAdapter<T> getBannerAdapter() {
        return bannerAdapter;
    }

    public ChildViewPager getBannerViewPage() {
        return viewPager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A banner whose carousel was never started stays still. One stopped through stopCarousel
        // still restarts here, because carouselInterval is kept.
        if (this.carouselInterval > 0) {
            Log.i(TAG, "onDetachedFromWindow enableBannerCarouselN");
            startCarousel(carouselInterval);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.i(TAG, "onDetachedFromWindow disableBannerCarousel");
        // Cancels the timer so it does not keep firing while the view is off-window.
        stopCarousel();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public void setBannerAdapter(AbstractPagerAdapter<T> adapter) {
        bannerAdapter = adapter;
        // The adapter is set on the pager before the indicator is bound to that pager and
        // refreshed.
        viewPager.setAdapter(bannerAdapter);
        pageIndicator.setViewPager(viewPager);
        pageIndicator.refresh();
    }

    public void setIndicatorColor(int color) {
        pageIndicator.setSelectColor(color);
        // Redraws the indicator with the new selection color.
        pageIndicator.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // The listener is handed to the indicator, not registered on the pager directly.
        pageIndicator.setOnPageChangeListener(onPageChangeListener);
    }
}
