package app.shop.promotion.coroutine;

import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that reloads the promotion list through the handler's activity, going
 * through the generated default-argument entry point.
 */
public final class PromotionListReloadLambda extends Lambda implements Function0<Unit> {
    public final PromotionErrorHandler presenter;

    public PromotionListReloadLambda(PromotionErrorHandler handler) {
        super(0);
        this.presenter = handler;
    }

    @Override
    public final Unit invoke() {
        // mask 1: the boolean argument takes its default value
        PromotionListActivity.loadPromotions$default(this.presenter.activity, false, 1);
        return Unit.INSTANCE;
    }
}
