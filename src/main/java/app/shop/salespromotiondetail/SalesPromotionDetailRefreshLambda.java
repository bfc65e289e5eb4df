package app.shop.salespromotiondetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that retries loading the single promotion on the detail screen.
 */
public final class SalesPromotionDetailRefreshLambda extends Lambda implements Function0<Unit> {
    public final SalePromotionErrorCoroutine presenter;

    public SalesPromotionDetailRefreshLambda(SalePromotionErrorCoroutine helper) {
        super(0);
        this.presenter = helper;
    }

    @Override
    public final Unit invoke() {
        this.presenter.activity.loadPromotion();
        return Unit.INSTANCE;
    }
}
