/*
 * Receives member info for a ProductHandler. It stores the site id in couponCode and the isTbBind
 * result in the handler's bind flag, then calls requireLogin with false and a ShareRequestLauncher
 * built on this object.
 */
package app.productdetail;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberInfoFetchHandler extends Lambda implements Function1 {
    public final ProductHandler handler;

    @Override
    public Object invoke(Object o) {
        MemberInfo info = (MemberInfo) o;
        handler.couponCode = info.getSite_id();
        handler.taobaoChecked = info.isTbBind();
        handler.requireLogin(false, new ShareRequestLauncher(this));
        return Unit.INSTANCE;
    }

    public MemberInfoFetchHandler(ProductHandler handler) {
        super(1);
        this.handler = handler;
    }
}
