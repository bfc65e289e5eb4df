/*
 * Member info callback for the buy path. It copies the site id into the handler's couponCode and
 * the isTbBind result into its bind flag, then calls requireLogin with true and a
 * ToBuyRequestLambda, which can read the Refer kept in tabHandler.
 */
package app.productdetail;

import app.refer.model.Refer;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberInfoTbHandler extends Lambda implements Function1 {
    public final ProductHandler handler;
    public final Refer tabHandler;

    @Override
    public Object invoke(Object o) {
        MemberInfo it = (MemberInfo) o;
        handler.couponCode = it.getSite_id();
        handler.taobaoChecked = it.isTbBind();
        handler.requireLogin(true, new ToBuyRequestLambda(this));
        return Unit.INSTANCE;
    }

    public MemberInfoTbHandler(ProductHandler handler, Refer tabHandler) {
        super(1);
        this.handler = handler;
        this.tabHandler = tabHandler;
    }
}
