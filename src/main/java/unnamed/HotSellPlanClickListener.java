/*
 * Handles three taps on a hot-sell plan item: index 0 opens the ad detail, 1 the buy link and 2
 * the share link. Each case logs an event carrying the plan id and $planPosition. Each builds its
 * refer chain from the fragment's getInRefer2(), extended with one of three different Refer
 * values. The $fragment field actually holds a HotPlanFragment.HotPlanAdapter, and the fragment is
 * reached through its getFragment().
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.refer.model.Refers;
import active.async.HotPlanFragment;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import ext.view.AdsLinkKt;

import com.seltanor.cpsapp.ds.Plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HotSellPlanClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final int $clickIndex;
    /**
     * Despite its name, every case casts this to HotPlanFragment.HotPlanAdapter.
     */
    public final Object $fragment;
    public final Object $plan;
    public final int $planPosition;
    public final Object $view;

    @Override
    public final Unit invoke(View obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                Context context = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                String id = ((Plan) this.$plan).getId();
                Refers access$getInRefer$p = ((HotPlanFragment.HotPlanAdapter) this.$fragment).getFragment().getInRefer2();
                // Case 0 opens the detail first and logs the item event after it.
                AdsLinkKt.openAdsDetail(context, id, "MyPlansList", "", access$getInRefer$p.withRefer(Refer.getRefer25()));
                Stat_utilKt.onEvent("hotSell_item_click", EventParamsKt.eventParams(((Plan) this.$plan).getId(), this.$planPosition, null, null));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                // In the buy and share cases the event is logged before the link opens, so the
                // event is recorded even if openPlanLink throws.
                Stat_utilKt.onEvent("hotSell_plan_buy_click", EventParamsKt.eventParams(((Plan) this.$plan).getId(), this.$planPosition, null, null));
                HotPlanFragment.HotPlanAdapter hotPlanAdapter = (HotPlanFragment.HotPlanAdapter) this.$fragment;
                Context context2 = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                Plan plan = (Plan) this.$plan;
                Refers access$getInRefer$p2 = ((HotPlanFragment.HotPlanAdapter) this.$fragment).getFragment().getInRefer2();
                // For buy, the flag is true and the joined refer chain goes in the fourth
                // argument, with the fifth left null.
                hotPlanAdapter.openPlanLink(context2, plan, true, access$getInRefer$p2.withRefer(Refer.getRefer26()).joinRecentValues(), null);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                Stat_utilKt.onEvent("hotSell_plan_share_click", EventParamsKt.eventParams(((Plan) this.$plan).getId(), this.$planPosition, null, null));
                HotPlanFragment.HotPlanAdapter hotPlanAdapter2 = (HotPlanFragment.HotPlanAdapter) this.$fragment;
                Context context3 = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                Plan plan2 = (Plan) this.$plan;
                Refers access$getInRefer$p3 = ((HotPlanFragment.HotPlanAdapter) this.$fragment).getFragment().getInRefer2();
                // For share, the flag is false and the chain moves to the fifth argument, with the
                // fourth null. Only that slot and the flag tell the two calls apart.
                hotPlanAdapter2.openPlanLink(context3, plan2, false, null, access$getInRefer$p3.withRefer(Refer.getRefer27()).joinRecentValues());
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 to 2 throw a NullPointerException.
                throw null;
        }
    }

    /**
     * The arguments arrive as index, position, item view, adapter, then plan. The three objects
     * are only cast when a case runs, so a wrong type fails at click time, not here.
     */
    public HotSellPlanClickListener(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.$clickIndex = i;
        this.$planPosition = i2;
        this.$view = obj;
        this.$fragment = obj2;
        this.$plan = obj3;
    }
}
