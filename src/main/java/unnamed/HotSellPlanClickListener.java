package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.refer.model.Refers;
import app.client.core.page.hot.HotPlanFragment;

import shared.util.AdImageLoader;

import com.seltanor.cpsapp.ds.Plan;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one row of the hot plan list; $clickIndex picks open detail, buy or share for
 * the plan at $planPosition.
 */
public final class HotSellPlanClickListener extends Lambda implements Function1 {
    public final int $clickIndex;
    public final Object $fragment;
    public final Object $plan;
    public final int $planPosition;
    public final Object $view;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                // Opens the plan detail page with the fixed source name "MyPlansList" and an empty
                // site id.
                AdsDetailActivity.Launcher launcher = AdsDetailActivity.Companion;
                Context context = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                String id = ((Plan) this.$plan).getId();
                Refers access$getInRefer$p = ((HotPlanFragment.HotPlanAdapter) this.$fragment).this$0.getInRefer();
                Refer refer = Refer.EMPTY;
                launcher.start(context, id, "MyPlansList", "", access$getInRefer$p.withRefer(Refer.getRefer25()));
                // The event is reported after the launch call, so a launch that throws sends no
                // event.
                AdImageLoader.reportEvent("hotSell_item_click", AdImageLoader.buildEventParams(((Plan) this.$plan).getId(), this.$planPosition, null, null, 12));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                // Buy and share report their event before opening the link, unlike case 0.
                AdImageLoader.reportEvent("hotSell_plan_buy_click", AdImageLoader.buildEventParams(((Plan) this.$plan).getId(), this.$planPosition, null, null, 12));
                HotPlanFragment.HotPlanAdapter hotPlanAdapter = (HotPlanFragment.HotPlanAdapter) this.$fragment;
                Context context2 = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                Plan plan = (Plan) this.$plan;
                Refers access$getInRefer$p2 = ((HotPlanFragment.HotPlanAdapter) this.$fragment).this$0.getInRefer();
                Refer refer2 = Refer.EMPTY;
                // Mask 16 leaves the fifth argument at its default; the refer chain goes in the
                // fourth slot.
                HotPlanFragment.HotPlanAdapter.openPlanLink$default(hotPlanAdapter, context2, plan, true, access$getInRefer$p2.withRefer(Refer.getRefer26()).joinRecentValues(), null, 16);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                AdImageLoader.reportEvent("hotSell_plan_share_click", AdImageLoader.buildEventParams(((Plan) this.$plan).getId(), this.$planPosition, null, null, 12));
                HotPlanFragment.HotPlanAdapter hotPlanAdapter2 = (HotPlanFragment.HotPlanAdapter) this.$fragment;
                Context context3 = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                Plan plan2 = (Plan) this.$plan;
                Refers access$getInRefer$p3 = ((HotPlanFragment.HotPlanAdapter) this.$fragment).this$0.getInRefer();
                Refer refer3 = Refer.EMPTY;
                // Mask 12 leaves the third and fourth arguments at their defaults, so the false
                // and null given here are not used; the refer chain goes in the fifth slot.
                HotPlanFragment.HotPlanAdapter.openPlanLink$default(hotPlanAdapter2, context3, plan2, false, null, access$getInRefer$p3.withRefer(Refer.getRefer27()).joinRecentValues(), 12);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Argument order is index, position, row view, adapter, plan; the fields are stored in a
     * different order.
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
