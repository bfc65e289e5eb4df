// Small working replacement of SmartRefreshLayout 1.1.x, which no registry serves; only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** A header view that the layout shows above its content while pulled or refreshing. */
public interface RefreshHeader {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the header's height is known. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** Called on each move; percent is offset / height, so 1 means pulled exactly to the refresh point. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Called when the finger lets go past the refresh point (or an auto refresh reaches it). */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called when the refresh starts, so the header can start its animation. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called by finishRefresh; returns how many ms to keep the header open before it springs back. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
