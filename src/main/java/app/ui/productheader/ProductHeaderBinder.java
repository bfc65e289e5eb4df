package app.ui.productheader;

import app.ui.scroll.SimpleOnScrollChangeListener;

import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;

/**
 * Holds a reference to the product header view for scroll-change callbacks.
 */
public final class ProductHeaderBinder implements SimpleOnScrollChangeListener {
    public final ProductHeaderView productHeader;

    public ProductHeaderBinder(ProductHeaderView productHeaderView) {
        this.productHeader = productHeaderView;
    }
}
