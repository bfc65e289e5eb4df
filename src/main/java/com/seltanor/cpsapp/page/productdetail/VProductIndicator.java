/*
 * Draws a page indicator for a ViewPager inside a FrameLayout built from an inflated layout. setUp
 * computes an initial state from the pager's adapter and registers an IndicatorPageListener so
 * later page changes update the indicator. Every state change goes through setPageState, which
 * posts an IndicatorUpdateRunnable instead of updating in place.
 */
package com.seltanor.cpsapp.page.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.productdetail.IndicatorPageListener;
import app.productdetail.IndicatorUpdateRunnable;

import com.dalmevia.activity.R;

import java.util.HashMap;

public final class VProductIndicator extends FrameLayout {
    public HashMap viewCache;

    public final void setUp(ViewPager viewPager){
        PagerAdapter adapter = viewPager.getAdapter();
        PagerAdapter currentAdapter = viewPager.getAdapter();
        // First argument is 1 when the adapter has any pages, else 0; the second is the page
        // count, 0 without an adapter. A 5-page adapter gives setPageState(1, 5).
        setPageState(((adapter == null ? 0 : adapter.getCount()) > 0 ? 1 : 0), currentAdapter == null ? 0 : currentAdapter.getCount());
        // Adds a listener without removing earlier ones, so calling setUp twice registers two
        // listeners.
        viewPager.addOnPageChangeListener(new IndicatorPageListener(this,viewPager));
    }

    public VProductIndicator(Context context){
        this(context,null);
    }

    public VProductIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VProductIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.v_product_indictor, this);
        // Starts from a zero state before any pager is attached.
        setPageState(0, 0);

    }

    /**
     * Static entry that forwards to setPageState, with the same argument order.
     */
    public static final void updatePageState(VProductIndicator indicator, int totalNum, int position) {
        indicator.setPageState(totalNum, position);
    }

    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public final void setPageState(int totalNum,int position) {
        // post queues the update on the view's message queue, so it runs on the UI thread after
        // the current work finishes rather than immediately.
        post(new IndicatorUpdateRunnable(this,totalNum,position));
    }

}
