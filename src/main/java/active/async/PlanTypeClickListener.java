/*
 * Click handler for one plan-type tab on the hot-sell screen. It logs the type as a statistics
 * event, then switches the activity to this tab only if that tab is not already selected.
 */
package active.async;

import android.view.View;

import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.page.active.HotSellPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanTypeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final HotSellPlanActivity activity;
    public final int tabIndex;
    public final String planType;

    @Override
    public Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        Stat_utilKt.onEvent("HotSell_planType_click", this.planType);
        // A repeat click skips the refresh: tapping tab 1 while typeIndex is 1 only logs the
        // event.
        if (this.tabIndex != this.activity.typeIndex) {
            this.activity.refreshTabItems(this.tabIndex);
        }
        return Unit.INSTANCE;
    }

    public PlanTypeClickListener(HotSellPlanActivity hotSellPlanActivity, String str, int i) {
        super(1);
        this.activity = hotSellPlanActivity;
        this.planType = str;
        this.tabIndex = i;
    }

}
