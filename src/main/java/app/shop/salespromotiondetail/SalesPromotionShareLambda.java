package app.shop.salespromotiondetail;

import android.view.View;

import b.x.ka;

import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Share button handler that records the click with the promotion id before starting the share
 * flow.
 */
public final class SalesPromotionShareLambda extends Lambda implements Function1<View, Unit> {
    public final SalesPromotionDetailActivity activity;

    public SalesPromotionShareLambda(SalesPromotionDetailActivity salesPromotionDetailActivity) {
        super(1);
        this.activity = salesPromotionDetailActivity;
    }

    @Override
    public final Unit invoke(View it) {
        // The trailing 14 is the default-argument mask passed with the id and explicit placeholder
        // values.
        ka.a("promotion_share_click", ka.a(this.activity.promotionId, 0, null, null, 14));
        SalesPromotionDetailActivity.access$doShare(this.activity);
        return Unit.INSTANCE;
    }
}
