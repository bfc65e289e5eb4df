package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.refer.model.Refers;
import app.page.my.MyPlansFragment;

import shared.util.AdImageLoader;

import com.seltanor.cpsapp.ds.Plan;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one row of the my-plans list: 0 opens the detail page, 1 buys, 2 shares.
 */
public final class MyPlanItemClickListener extends Lambda implements Function1 {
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
                AdsDetailActivity.Launcher launcher = AdsDetailActivity.Companion;
                Context context = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                String ads_id = ((Plan) this.$plan).getAds_id();
                String page = MyPlansFragment.getPage(((MyPlansFragment.PlansAdapter) this.$fragment).this$0);
                String site_id = ((Plan) this.$plan).getSite_id();
                Refers.Companion companion = Refers.Companion;
                Refer refer = Refer.EMPTY;
                // Detail opens with a new Refers chain, not the fragment's incoming one.
                launcher.start(context, ads_id, page, site_id, companion.of(Refer.getRefer19()));
                AdImageLoader.reportEvent("myplan_enterplan_click", AdImageLoader.buildEventParams(((Plan) this.$plan).getAds_id(), this.$planPosition, null, null, 12));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                Context context2 = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                String ads_id2 = ((Plan) this.$plan).getAds_id();
                String site_id2 = ((Plan) this.$plan).getSite_id();
                String adser_id = ((Plan) this.$plan).getAdser_id();
                // The flag is true for buy; share passes false.
                boolean z = true;
                Refers access$getInRefer$p2 = ((MyPlansFragment.PlansAdapter) this.$fragment).this$0.getInRefer();
                Refer refer2 = Refer.EMPTY;
                // Mask 64 leaves the seventh argument at its default, so the chain goes in the
                // sixth slot.
                AdImageLoader.promotePlan(context2, ads_id2, site_id2, adser_id, z, access$getInRefer$p2.withRefer(Refer.getRefer20()).joinRecentValues(), null, ((Plan) this.$plan).isTaobao(), ((Plan) this.$plan).getUrl(), 64);
                AdImageLoader.reportEvent("myplan_buy_click", AdImageLoader.buildEventParams(((Plan) this.$plan).getAds_id(), this.$planPosition, null, null, 12));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                Context context3 = ((View) this.$view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                String ads_id3 = ((Plan) this.$plan).getAds_id();
                String site_id3 = ((Plan) this.$plan).getSite_id();
                String adser_id2 = ((Plan) this.$plan).getAdser_id();
                Refers access$getInRefer$p3 = ((MyPlansFragment.PlansAdapter) this.$fragment).this$0.getInRefer();
                Refer refer3 = Refer.EMPTY;
                // Mask 48 leaves the fifth and sixth arguments at their defaults, so the chain
                // goes in the seventh slot.
                AdImageLoader.promotePlan(context3, ads_id3, site_id3, adser_id2, false, null, access$getInRefer$p3.withRefer(Refer.getRefer21()).joinRecentValues(), ((Plan) this.$plan).isTaobao(), ((Plan) this.$plan).getUrl(), 48);
                AdImageLoader.reportEvent("myplan_share_click", AdImageLoader.buildEventParams(((Plan) this.$plan).getAds_id(), this.$planPosition, null, null, 12));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Argument order is index, position, row view, adapter, plan.
     */
    public MyPlanItemClickListener(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.$clickIndex = i;
        this.$planPosition = i2;
        this.$view = obj;
        this.$fragment = obj2;
        this.$plan = obj3;
    }
}
