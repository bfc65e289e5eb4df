/*
 * Callback that calls loadPromotions(false) on the promotion list activity, the counterpart of the
 * load-more listener's true. It does not touch the list view's page index itself.
 */
package app.shop.promotion.coroutine;

import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that reloads the promotion list from its first page.
 */
public final class PromotionListReloadLambda extends Lambda<Unit> implements Function0<Unit> {
    public final PromotionListActivity activity;

    public PromotionListReloadLambda(PromotionListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.loadPromotions(false);
        return Unit.INSTANCE;
    }
}
