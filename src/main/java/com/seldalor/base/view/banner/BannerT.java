/*
 * Runs the same adapter, indicator and Timer carousel scheme as Banner, but on a LoopViewPager set
 * up by initView from both constructors. setBannerAdapter also registers a PageChangeListener on
 * the pager. lastPosition and positionOffset are read and written through static accessors, and an
 * optional ChangeViewCallback is stored for helper classes. The carousel stops when the window
 * becomes GONE or INVISIBLE and restarts when it is shown again, as well as on attach.
 * setBannerAdapter must run before setBannerData or notifyAdapterChanged, which otherwise only log
 * a warning.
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
import app.ad.ui.widget.banner.BannerTCarouselTask;
import app.ad.ui.widget.banner.BannerTHandler;
import app.ad.ui.widget.banner.LoopTouchHandler;
import app.ad.ui.widget.banner.PageChangeListener;
import app.module.base.view.adapter.AbstractPagerAdapter;

import com.seldalor.base.view.ChildViewPager;
import com.seldalor.base.view.LoopViewPager;
import com.seldalor.base.viewpagerindicator.RectPageIndicator;

import java.util.List;
import java.util.Timer;

public class BannerT<T> extends LinearLayout {
    public static final String TAG = BannerT.class.getSimpleName();

    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
    public static int MODE_THREE = 3;

    public LoopViewPager loopViewPager;
    public RectPageIndicator pageIndicator;
    public AbstractPagerAdapter<T> bannerAdapter;
    public Timer timer;

    public boolean running = false;
    public boolean started = false;
    public int currentPosition;
    public int carouselInterval;
    /**
     * Created with a reference to this banner, but registered on the pager only by
     * setBannerAdapter.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);
    /**
     * Starts at 0, and positionOffset starts at -1; both change only through the static accessors
     * below.
     */
    public int lastPosition = 0;
    public float positionOffset = -1;

    /**
     * Null until setChangeViewCallback is called; the interface declares no methods.
     */
    public ChangeViewCallback changeViewCallback = null;
    /**
     * Messages sent here run on the main thread, apart from the Timer's background thread.
     */
    public Handler handler = new BannerTHandler(this, Looper.getMainLooper());

    public void setBannerData(List<T> bannerItems) {
        if (bannerAdapter != null) {
            // Captured before stopCarousel clears it, so only a carousel that was active restarts
            // after the data swap.
            boolean wasRunning = running;
            stopCarousel();

            bannerAdapter.data = bannerItems;
            bannerAdapter.onDataChanged();

            // Refreshes both pager and indicator for the new list.
            notifyAdapterChanged();

            if (wasRunning) {
                startCarousel(carouselInterval);
            }

        } else {
            Log.w(TAG, "setBannerData, but mBannerAdapter is null," +
                    " please init mBannerAdapter by calling setBannerAdapter..");
        }
    }

    public BannerT(Context context) {
        super(context);
        // Both constructors route through initView, so either construction path gets the pager,
        // the indicator and the touch handler.
        initView(context);
    }

    public BannerT(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    // Accessors used by the banner's helper classes.
    public static float accessSetPositionOffset(BannerT banner, float offset) {
        // Like the other setters here, it returns the value it stores.
        banner.positionOffset = offset;
        return offset;
    }

    public static int accessSetLastPosition(BannerT banner, int position) {
        banner.lastPosition = position;
        return position;
    }

    public static boolean accessStarted(BannerT banner) {
        return banner.started;
    }

    public static int accessSetCurrentPosition(BannerT banner, int position) {
        banner.currentPosition = position;
        return position;
    }

    public static ChangeViewCallback accessChangeViewCallback(BannerT banner) {
        return banner.changeViewCallback;
    }

    public static float accessPositionOffset(BannerT banner) {
        return banner.positionOffset;
    }

    public static int accessLastPosition(BannerT banner) {
        return banner.lastPosition;
    }

    public static AbstractPagerAdapter accessBannerAdapter(BannerT banner) {
        return banner.bannerAdapter;
    }

    public static LoopViewPager accessLoopViewPager(BannerT banner) {
        return banner.loopViewPager;
    }

    public static Handler accessHandler(BannerT banner) {
        return banner.handler;
    }

    public static int accessCurrentPosition(BannerT banner) {
        return banner.currentPosition;
    }

    public static int accessCurrentPositionAndIncrement(BannerT banner) {
        // Post-increment: returns the old value, so 5 becomes 6 and 5 is returned.
        return banner.currentPosition++;
    }

    public void stopCarousel() {
        if (timer != null) {
            // Without a timer only the flag changes, so repeated calls do no harm.
            timer.cancel();
            timer = null;
        }
        running = false;
    }

    public void startCarousel(int interval) {
        // Stored even though the timer is restarted. This lets visibility changes, reattachment
        // and setBannerData resume at the same rate.
        carouselInterval = interval;
        if (null != timer) {
            timer.cancel();
        }
        timer = new Timer();
        // The interval is used as both first delay and period. A period of zero or less makes
        // Timer.schedule throw IllegalArgumentException.
        timer.schedule(new BannerTCarouselTask(this), interval, interval);
        running = true;
        started = true;
    }

    public final void initView(Context context) {
        // Each BannerT receives the id held in ViewIds.banner.
        setId(ViewIds.banner);
        View view = LinearLayout.inflate(context, R.layout.banner_loop_view_layout, this);
        RelativeLayout bannerContainer = (RelativeLayout) view.findViewById(ViewIds.bannerContainer);
        loopViewPager = (LoopViewPager) view.findViewById(ViewIds.bannerViewPager);
        pageIndicator = (RectPageIndicator) view.findViewById(ViewIds.bannerPageIndicator);
        // The handler gets every touch event the loop pager dispatches, before the pager handles
        // it.
        loopViewPager.setOnTouchHandler(new LoopTouchHandler(this));
    }

    public void startCarouselDefault() {
        // First step after 2000 ms, then every 2000 ms.
        startCarousel(2000);
    }

    public void notifyAdapterChanged() {
        if (bannerAdapter != null) {
            bannerAdapter.notifyDataSetChanged();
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
        // LoopViewPager is returned through its ChildViewPager type.
        return loopViewPager;
    }

    public int getCurrentItem() {
        return loopViewPager.getCurrentItem();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Zero until a carousel has been started. After stopCarousel the kept interval still
        // restarts it here.
        if (this.carouselInterval > 0) {
            startCarousel(carouselInterval);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCarousel();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Example: a banner started at 3000 ms that turns INVISIBLE stops. On VISIBLE it restarts,
        // with the first step 3000 ms later.
        if (visibility == GONE || visibility == INVISIBLE) {
            stopCarousel();
        } else {
            if (this.carouselInterval > 0) {
                startCarousel(carouselInterval);
            }
        }
    }

    public void setBannerAdapter(AbstractPagerAdapter<T> adapter) {
        bannerAdapter = adapter;
        loopViewPager.setAdapter(bannerAdapter);
        // The indicator is bound to the same pager only after that pager has the adapter.
        pageIndicator.setViewPager(loopViewPager);
        pageIndicator.refresh();
        // The listener is removed before it is added, so a repeated setBannerAdapter call does not
        // leave pageChangeListener registered twice.
        loopViewPager.removeOnPageChangeListener(pageChangeListener);
        loopViewPager.addOnPageChangeListener(pageChangeListener);
    }

    public void setChangeViewCallback(ChangeViewCallback changeViewCallback) {
        this.changeViewCallback = changeViewCallback;
    }

    public void setCurrentItem(int position) {
        // Jumps without a scroll animation.
        loopViewPager.setCurrentItem(position, false);
    }

    public void setIndicatorColor(int color) {
        pageIndicator.setSelectColor(color);
        pageIndicator.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // This listener goes to the indicator, separate from pageChangeListener on the pager.
        pageIndicator.setOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Holds no methods; it is only stored and returned through accessChangeViewCallback.
     */
    public interface ChangeViewCallback {
    }
}
