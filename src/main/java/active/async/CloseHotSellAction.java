/*
 * Zero-argument callback that closes the hot-sell plan screen by finishing its
 * HotSellPlanActivity, then returns Unit.
 */
package active.async;

import com.seltanor.cpsapp.page.active.HotSellPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseHotSellAction extends Lambda<Unit> implements Function0<Unit> {
    public final HotSellPlanActivity activity;

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public CloseHotSellAction(HotSellPlanActivity hotSellPlanActivity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = hotSellPlanActivity;
    }
}
