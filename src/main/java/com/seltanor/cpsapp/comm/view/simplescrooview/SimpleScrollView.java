/*
 * A scroll view that, on each scroll change, has a registered listener switch a product header
 * between its normal and scrolled states. The listener is read in onScrollChanged after the
 * superclass has handled the change. With no listener set, scrolling does nothing extra.
 */
package com.seltanor.cpsapp.comm.view.simplescrooview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.ui.productheader.ProductHeaderBinder;

import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;

public final class SimpleScrollView extends ScrollView {
    /**
     * Null until it is set; a later call may replace it or clear it with null.
     */
    public SimpleOnScrollChangeListener scrollListener;

    public SimpleScrollView(Context context) {
        super(context);
    }


    public SimpleScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SimpleScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void setSimpleOnScrollChangeListener(SimpleOnScrollChangeListener simpleOnScrollChangeListener) {
        this.scrollListener = simpleOnScrollChangeListener;
    }

    @Override // android.view.View
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        SimpleOnScrollChangeListener simpleOnScrollChangeListener = this.scrollListener;
        if (simpleOnScrollChangeListener != null) {
            // The listener must be a ProductHeaderBinder, because it is cast to one to reach its
            // header.
            ProductHeaderBinder binder = (ProductHeaderBinder) simpleOnScrollChangeListener;
            ProductHeaderView headerView;
            ProductHeaderView.ContainerState state;
            // the header switches to its scrolled look after 20px
            if (scrollY >= 20) {
                headerView = binder.productHeader;
                state = ProductHeaderView.ContainerState.SCROLL;
            } else {
                headerView = binder.productHeader;
                state = ProductHeaderView.ContainerState.NORMAL;
            }
            headerView.setContainerState(state);
        }
    }
}
