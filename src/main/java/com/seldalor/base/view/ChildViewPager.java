/*
 * A ViewPager that passes every touch event it dispatches to an optional handler before normal
 * dispatch. It claims a gesture once the gesture's summed horizontal travel exceeds its summed
 * vertical travel. The distance totals and last coordinates are reset on each ACTION_DOWN and
 * updated on each ACTION_MOVE seen by onInterceptTouchEvent.
 */
package com.seldalor.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {
    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Optional; when null, dispatchTouchEvent skips it. The handler returns nothing, so it cannot
     * consume or change the pager's handling.
     */
    public OnTouchHandler touchHandler;
    /**
     * Sums of absolute per-move deltas since the last ACTION_DOWN, so back-and-forth motion still
     * adds up.
     */
    public float verticalDistance;
    public float horizontalDistance;
    public float lastX, lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null != touchHandler) {
            touchHandler.handleTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset so the totals measure only the gesture that starts here.
                verticalDistance = horizontalDistance = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Example: moves from (0,0) to (10,3) and then to (12,9) give horizontal 10+2=12
                // and vertical 3+6=9, so the second move is intercepted.
                horizontalDistance += Math.abs(curX - lastX);
                verticalDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                // Mostly horizontal movement: keep the gesture from the parent.
                if (horizontalDistance > verticalDistance) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true intercepts the gesture from this pager's children.
                    return true;
                }
                break;
        }
        // Down events, mostly vertical moves and other actions fall back to ViewPager's own
        // intercept decision.
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnTouchHandler(OnTouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    public interface OnTouchHandler {
        void handleTouch(MotionEvent event);
    }

}
