/*
 * Click handler for the share action on the sales promotion detail screen. It logs a
 * promotion_share_click event with the promotion id and a fixed position of 0. It then asks the
 * activity to share, so the event is recorded before the share is attempted, even if that share
 * later throws.
 */
package app.shop.salespromotiondetail;

import android.view.View;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SalesPromotionShareLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final SalesPromotionDetailActivity activity;

    public SalesPromotionShareLambda(SalesPromotionDetailActivity salesPromotionDetailActivity) {
        super(1);
        this.activity = salesPromotionDetailActivity;
    }

    @Override
    public final Unit invoke(View it) {
        Stat_utilKt.onEvent("promotion_share_click", EventParamsKt.eventParams(this.activity.getPromotionId(), 0, null, null));
        this.activity.doShare();
        return Unit.INSTANCE;
    }
}
