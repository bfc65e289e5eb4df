/*
 * Scroll hook that sets the product header's container state from the vertical offset alone: y of
 * 20 or more selects SCROLL and less selects NORMAL, e.g. y 19 gives NORMAL and y 20 gives SCROLL.
 */
package app.ui.productheader;

import android.view.View;

import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleOnScrollChangeListener;

import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;

public final class ProductHeaderBinder implements SimpleOnScrollChangeListener {
    public final ProductHeaderView productHeader;

    public ProductHeaderBinder(ProductHeaderView productHeaderView) {
        this.productHeader = productHeaderView;
    }

    @Override
    public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        productHeader.setContainerState(y >= 20 ? ProductHeaderView.ContainerState.SCROLL : ProductHeaderView.ContainerState.NORMAL);
    }
}
