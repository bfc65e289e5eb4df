// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Pull-to-refresh around one content child. Pulling down while the content under the finger can't
 * scroll up slides the content (and the header above it) down; letting go past the header's
 * height starts a refresh, which lasts until finishRefresh.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Content moves this much per pixel of finger movement. */
    private static final float DRAG_RATE = 0.5f;
    /** The pull stops at this many refresh heights. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    /**
     * The kernel handed to headers has no members here. The library's RefreshKernel lets a header
     * act on the layout, for example by moving the spinner or changing the state.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
    };
    private RefreshHeader header;
    private OnRefreshListener refreshListener;
    private boolean enableRefresh = true;
    private RefreshState state = RefreshState.None;
    /** finishRefresh was called and the header is showing its result. */
    private boolean finishing;
    private int headerHeight;
    /** How far the content is pulled down, in pixels. */
    private int spinner;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        headerHeight = 0;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!canStart()) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        animateSpinner(headerHeight, new Runnable() {
            @Override
            public void run() {
                setState(RefreshState.ReleaseToRefresh);
                startRefreshing();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state != RefreshState.Refreshing || finishing) {
            return this;
        }
        finishing = true;
        int delay = header == null ? 0 : header.onFinish(this, true);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        finishing = false;
                        setState(RefreshState.None);
                    }
                });
            }
        }, delay);
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View headerView = header == null ? null : header.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + lp.leftMargin;
            int y = getPaddingTop() + lp.topMargin;
            int h = child.getMeasuredHeight();
            // The header sits just above the top edge, hidden until the content is pulled down.
            if (child == headerView) {
                y = getPaddingTop() - h;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + h);
        }
        if (headerView != null && headerView.getMeasuredHeight() != headerHeight) {
            headerHeight = headerView.getMeasuredHeight();
            header.onInitialized(kernel, headerHeight, maxDrag());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return canStart();
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (dragging) {
                    int offset = (int) Math.min(Math.max(0f, ev.getY() - downY) * DRAG_RATE, maxDrag());
                    moveSpinner(offset, true);
                    setState(offset >= threshold() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return dragging;
        }
    }

    /** Starts a drag once the finger has moved down past the slop over content that can't scroll up. */
    private void checkDragStart(MotionEvent ev) {
        if (dragging || !canStart()) {
            return;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && !canScrollUp(content(), downX, downY)) {
            dragging = true;
            downY = ev.getY();
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefreshing();
        } else {
            animateSpinner(0, new Runnable() {
                @Override
                public void run() {
                    setState(RefreshState.None);
                }
            });
        }
    }

    private void startRefreshing() {
        if (header != null) {
            header.onReleased(this, headerHeight, maxDrag());
        }
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, headerHeight, maxDrag());
        }
        animateSpinner(headerHeight, null);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private boolean canStart() {
        return enableRefresh && state == RefreshState.None;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
    }

    /** Pull distance that starts a refresh: the header's height, or 60dp without a header. */
    private int threshold() {
        // With no header set, this stub shows nothing above the content and pulls to a fixed 60dp.
        // The library instead falls back to a default header of its own when none is given.
        return headerHeight > 0 ? headerHeight : SmartUtil.dp2px(60f);
    }

    private int maxDrag() {
        return (int) (threshold() * MAX_DRAG_RATE);
    }

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (header != null) {
            header.onMoving(isDragging, offset / (float) threshold(), offset, headerHeight, maxDrag());
        }
    }

    private void animateSpinner(int target, final Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        animator.start();
    }

    /** The first child that isn't the header. */
    private View content() {
        View headerView = header == null ? null : header.getView();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether view, or the descendant under (x, y) given in view's parent's coordinates, can scroll up. */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() + view.getScrollX();
            float localY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()) {
                    return canScrollUp(child, localX, localY);
                }
            }
        }
        return false;
    }
}
