package app.shop.detail;

import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that triggers the shop detail page's pull-to-refresh.
 */
public final class ShopDetailRefreshLambda extends Lambda implements Function0<Unit> {
    public final ShopDetailActivity activity;

    public ShopDetailRefreshLambda(ShopDetailActivity shopDetailActivity) {
        super(0);
        this.activity = shopDetailActivity;
    }

    @Override
    public final Unit invoke() {
        ShopDetailActivity.access$getDataBinding$p(this.activity).refreshLayout.refresh();
        return Unit.INSTANCE;
    }
}
