package active.async;

import android.view.View;

import b.x.ka;

import com.seltanor.cpsapp.page.active.HotSellPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanTypeClickListener extends Lambda implements Function1 {
    public final HotSellPlanActivity activity;
    public final int tabIndex;
    public final String planType;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged on every tap, even when the tab is already selected.
        ka.c("HotSell_planType_click", this.planType);
        // Refreshes only when a different tab is tapped, so re-tapping the current tab does not
        // reload.
        if (this.tabIndex != this.activity.typeIndex) {
            HotSellPlanActivity.access$refreshTabItems(this.activity, this.tabIndex);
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
