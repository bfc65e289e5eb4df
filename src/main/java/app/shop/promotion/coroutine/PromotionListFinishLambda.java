/*
 * Zero-argument callback that closes the promotion list screen by calling finish on the stored
 * activity; it returns Unit so it fits where a Kotlin no-argument function is expected.
 */
package app.shop.promotion.coroutine;

import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromotionListFinishLambda extends Lambda<Unit> implements Function0<Unit> {
    public final PromotionListActivity activity;

    public PromotionListFinishLambda(PromotionListActivity promotionListActivity) {
        super(0);
        this.activity = promotionListActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
