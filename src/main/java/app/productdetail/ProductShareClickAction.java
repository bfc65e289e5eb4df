/*
 * Share action of the product detail title. It logs a product_share_title event with the product
 * id, then asks the product's handler to fetch ads; with no handler for the product, only the
 * event is logged.
 */
package app.productdetail;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.ds.Product;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductShareClickAction extends Lambda implements Function0 {
    public final ProductDetailActivity activity;
    public final Product product;

    @Override
    public Object invoke() {
        Stat_utilKt.onEvent("product_share_title", EventParamsKt.eventParams(product.getProduct_id(), 0, null, null));
        ProductHandler handler = activity.getProductHandler(product);
        if (handler != null) {
            handler.fetchAds();
        }
        return Unit.INSTANCE;
    }

    public ProductShareClickAction(ProductDetailActivity activity, Product product) {
        super(0);
        this.activity = activity;
        this.product = product;
    }
}
