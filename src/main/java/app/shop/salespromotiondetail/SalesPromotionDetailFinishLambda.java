/*
 * Zero-argument callback that closes the sales promotion detail screen by calling finish on the
 * activity it holds, returning Unit to satisfy the Kotlin function interface.
 */
package app.shop.salespromotiondetail;

import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalesPromotionDetailFinishLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SalesPromotionDetailActivity activity;

    public SalesPromotionDetailFinishLambda(SalesPromotionDetailActivity salesPromotionDetailActivity) {
        super(0);
        this.activity = salesPromotionDetailActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
