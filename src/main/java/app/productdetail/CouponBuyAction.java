/*
 * Handles the buy button inside the shop coupon dialog. It logs a product_couponDialog_buy event
 * with the product id, then looks up the handler for the listener's product and, if one exists,
 * runs its referral check with Refer.getRefer7().
 */
package app.productdetail;

import app.refer.model.Refer;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponBuyAction extends Lambda implements Function0 {
    public final ProductBuyClickListener action;

    @Override
    public Object invoke() {
        Stat_utilKt.onEvent("product_couponDialog_buy", EventParamsKt.eventParams(action.product.getProduct_id(), 0, null, null));
        ProductBuyClickListener action = this.action;
        ProductHandler handler = action.activity.getProductHandler(action.product);
        // getProductHandler may return null; then only the event is logged.
        if (handler != null) {
            handler.checkRefer(Refer.getRefer7() /* productBuy (guess: 18.24.25) */);
        }
        return Unit.INSTANCE;
    }

    public CouponBuyAction(ProductBuyClickListener action) {
        super(0);
        this.action = action;
    }
}
