/*
 * Zero-argument callback that makes the sales promotion detail activity run loadPromotion again;
 * it holds no state beyond that activity reference.
 */
package app.shop.salespromotiondetail;

import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalesPromotionDetailRefreshLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SalesPromotionDetailActivity activity;

    public SalesPromotionDetailRefreshLambda(SalesPromotionDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.loadPromotion();
        return Unit.INSTANCE;
    }
}
