/*
 * Handles the buy button on the product detail screen and logs a product_buy event. If the product
 * has shop coupons, it shows a CouponDialog listing them; the dialog's buy button runs
 * CouponBuyAction and its items run CouponItemClickLambda. Otherwise it goes straight to the
 * product handler's referral check.
 */
package app.productdetail;

import app.dialog2.CouponDialog;
import app.refer.model.Refer;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.ds.Product;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductBuyClickListener extends Lambda implements Function1 {
    public final ProductDetailActivity activity;
    public final Product product;

    @Override
    public Object invoke(Object it) {
        Stat_utilKt.onEvent("product_buy", EventParamsKt.eventParams(product.getProduct_id(), 0, null, null));
        if (product.hasShopCoupons()) {
            CouponDialog dlg = new CouponDialog(activity,
                product.getShop_coupon_list(),
                new CouponBuyAction(this),
                new CouponItemClickLambda(this)
            );
            dlg.show();
        } else {
            ProductHandler handler = activity.getProductHandler(product);
            // When getProductHandler returns null, the click only logs the event.
            if (handler != null) {
                handler.checkRefer(Refer.getRefer7() /* productBuy (guess: 18.24.25) */);
            }
        }
        return Unit.INSTANCE;
    }

    public ProductBuyClickListener(ProductDetailActivity activity, Product product) {
        super(1);
        this.activity = activity;
        this.product = product;
    }
}
