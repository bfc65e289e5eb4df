/*
 * Member info callback used on the shop coupon path. It copies the site id into the product
 * handler's couponCode and the isTbBind result into its bind flag, then calls requireLogin with
 * true and a CouponRequestLambda, which reaches the coupon through this object.
 */
package app.productdetail;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.shopCoupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberInfoHandler extends Lambda implements Function1 {
    public final ProductHandler handler;
    public final shopCoupon coupon;

    @Override
    public Object invoke(Object o) {
        MemberInfo info = (MemberInfo) o;
        handler.couponCode = info.getSite_id();
        handler.taobaoChecked = info.isTbBind();
        handler.requireLogin(true, new CouponRequestLambda(this));
        return Unit.INSTANCE;
    }

    public MemberInfoHandler(ProductHandler handler, shopCoupon coupon) {
        super(1);
        this.handler = handler;
        this.coupon = coupon;
    }
}
