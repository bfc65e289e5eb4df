/*
 * Handles clicks on a recommended plan row in the PlanAdapter of AllPlansFragment. Mode 0 opens
 * the ad detail for the plan. Mode 1 opens the plan for buying, with a refers chain built from the
 * fragment's incoming refers plus one fixed refer. Mode 2 opens it for sharing with a different
 * fixed refer. Every mode then logs an event carrying the plan id, the row position and the
 * fragment's page name. The context comes from the stored row view, not from the clicked view
 * passed to invoke.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.refer.model.Refers;
import app.page.my.AllPlansFragment;
import com.seltanor.cpsapp.ds.Plan;
import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import ext.view.AdsLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendPlanClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Object fragment;
    public final int mode;
    /**
     * The adapter row index, used only in the event parameters.
     */
    public final int position;
    /**
     * The row view, used only for its context.
     */
    public final Object view;
    public final Object plan;

    @Override
    public final Unit invoke(View it) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = ((View) this.view).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Passes the source tag "MyPlansList", an empty string and a fresh Refers. The
                // event is logged only after this call returns.
                AdsLinkKt.openAdsDetail(context, ((Plan) this.plan).getId(), "MyPlansList", "", new Refers(null, 1));
                Stat_utilKt.onEvent("recommend_plan_enter_click", EventParamsKt.eventParams(((Plan) this.plan).getId(), this.position, ((AllPlansFragment.PlanAdapter) this.fragment).getFragment().pageName, null));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                Context context2 = ((View) this.view).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                Refers inRefer = ((AllPlansFragment.PlanAdapter) this.fragment).getFragment().getInRefer2();
                ((AllPlansFragment.PlanAdapter) this.fragment).openPlan(context2, (Plan) this.plan, true, inRefer.withRefer(Refer.getRefer17()).joinRecentValues(), null);
                Stat_utilKt.onEvent("recommend_plan_buy_click", EventParamsKt.eventParams(((Plan) this.plan).getId(), this.position, ((AllPlansFragment.PlanAdapter) this.fragment).getFragment().pageName, null));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                Context context3 = ((View) this.view).getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                Refers inRefer2 = ((AllPlansFragment.PlanAdapter) this.fragment).getFragment().getInRefer2();
                ((AllPlansFragment.PlanAdapter) this.fragment).openPlan(context3, (Plan) this.plan, false, null, inRefer2.withRefer(Refer.getRefer18()).joinRecentValues());
                Stat_utilKt.onEvent("recommend_plan_share_click", EventParamsKt.eventParams(((Plan) this.plan).getId(), this.position, ((AllPlansFragment.PlanAdapter) this.fragment).getFragment().pageName, null));
                return Unit.INSTANCE;
            default:
                // Other modes throw NullPointerException.
                throw null;
        }
    }

    /**
     * The arguments run mode, position, view, adapter, plan. Swapping the object arguments fails
     * only at the cast on the first click.
     */
    public RecommendPlanClick(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.mode = i;
        this.position = i2;
        this.view = obj;
        this.fragment = obj2;
        this.plan = obj3;
    }
}
