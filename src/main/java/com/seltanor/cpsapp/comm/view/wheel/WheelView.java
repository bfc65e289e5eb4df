/*
 * Keeps a vertical strip of adapter item views with currentItem in the middle row. Any change of
 * adapter, data, visible count or current item removes all children and asks the adapter again for
 * visibleItems rows, filling positions outside the data with empty rows. Touch handling turns
 * vertical drag distance into one setCurrentItem call per row height. It also maps a tap's y
 * position to an item index for the click listeners. The foreground is painted over the middle row
 * after the children.
 */
package com.seltanor.cpsapp.comm.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker that shows visibleItems rows of its adapter with the current item in the
 * middle. Dragging moves the current item one row per row height dragged; a tap without a drag
 * reports the tapped item to the clicking listeners.
 */
public class WheelView extends LinearLayout {
    private WheelViewAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    private Drawable foreground;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final int touchSlop;
    private float downY;
    private float lastY;
    private float dragged;
    private boolean moved;

    /**
     * Both callbacks clamp currentItem into the new range before rebuilding, so a shrunken list
     * cannot leave the selection past its end; an empty adapter gives 0.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            currentItem = viewAdapter == null ? currentItem : Math.max(0, Math.min(currentItem, viewAdapter.getItemsCount() - 1));
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            currentItem = viewAdapter == null ? currentItem : Math.max(0, Math.min(currentItem, viewAdapter.getItemsCount() - 1));
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        // touchSlop is the distance in pixels a finger must move before the gesture counts as a
        // drag and no longer as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    /**
     * Drawn over the middle row, marking the current item.
     */
    public void setWheelForeground(int resource) {
        foreground = getContext().getResources().getDrawable(resource);
        invalidate();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        currentItem = 0;
        rebuildItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index (kept inside the adapter's range) and tells the changing listeners when the
     * current item really changed.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Out-of-range targets are clamped: with 10 items, index 12 becomes 9 and -3 becomes 0.
        int target = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        if (target == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = target;
        // Listeners run after the rows are rebuilt, so getCurrentItem and the children already
        // show the new item.
        rebuildItems();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    private void rebuildItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        // With visibleItems 5 and currentItem 1, half is 2 and the loop asks for indexes -1 to 3;
        // index -1 gets an empty row, so item 1 stays in the middle.
        int half = visibleItems / 2;
        for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
            View item = i >= 0 && i < viewAdapter.getItemsCount() ? viewAdapter.getItem(i, null, this) : viewAdapter.getEmptyItem(null, this);
            if (item != null) {
                addView(item);
            }
        }
        invalidate();
    }

    private int rowHeight() {
        // Every row is taken to be as tall as the first child; before layout this is 0, which
        // turns off dragging and tapping until then.
        return getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int row = rowHeight();
        if (foreground != null && row > 0) {
            // The marked band is centred vertically: a 500 px wheel with 100 px rows marks 200 to
            // 300.
            int top = (getHeight() - row) / 2;
            foreground.setBounds(0, top, getWidth(), top + row);
            foreground.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting every event keeps touches from reaching the item views, so this view's
        // onTouchEvent handles all of them.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = 0;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                dragged += event.getY() - lastY;
                lastY = event.getY();
                int row = rowHeight();
                // A drag upwards (negative) brings the following items into the middle.
                while (row > 0 && Math.abs(dragged) >= row) {
                    setCurrentItem(dragged < 0 ? currentItem + 1 : currentItem - 1);
                    // Each step uses up one row of distance: with 100 px rows, a 250 px upward
                    // drag moves two items and keeps -50 px pending for later moves.
                    dragged += dragged < 0 ? row : -row;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && rowHeight() > 0) {
                    // Rows count from the top child: with 5 rows, currentItem 7 and 100 px rows, a
                    // tap at y 320 is row 3 and reports item 8; padding rows report nothing.
                    int index = currentItem - visibleItems / 2 + (int) (event.getY() / rowHeight());
                    if (index >= 0 && index < viewAdapter.getItemsCount()) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
