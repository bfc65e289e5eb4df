package app.shop.detail;

import android.view.View;

import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback run when the shop detail request completes: it stops and hides the
 * loading shimmer.
 */
public final class ShopDetailRefreshLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ShopDetailActivity activity;

    public ShopDetailRefreshLambda(ShopDetailActivity shopDetailActivity) {
        super(0);
        this.activity = shopDetailActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getDataBinding().shimmerLayout.stopShimmerAnimation();
        this.activity.getDataBinding().shimmerLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
