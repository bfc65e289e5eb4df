package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.refer.model.Refers;
import app.page.my.AllPlansFragment;
import com.seltanor.cpsapp.ds.Plan;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendPlanClick extends Lambda implements Function1 {
    public final Object fragment;
    public final int mode;
    public final int position;
    public final Object view;
    public final Object plan;

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                AdsDetailActivity.Launcher launcher = AdsDetailActivity.Companion;
                Context context = ((View) this.view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                launcher.start(context, ((Plan) this.plan).getId(), "MyPlansList", "", new Refers(null, 1));
                b.x.ka.a("recommend_plan_enter_click", b.x.ka.a(((Plan) this.plan).getId(), this.position, AllPlansFragment.getPageName(((AllPlansFragment.PlanAdapter) this.fragment).this$0), null, 8));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                Context context2 = ((View) this.view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                Refers inRefer = ((AllPlansFragment.PlanAdapter) this.fragment).this$0.getInRefer2();
                Refer refer = Refer.EMPTY;
                AllPlansFragment.PlanAdapter.openPlan$default((AllPlansFragment.PlanAdapter) this.fragment, context2, (Plan) this.plan, true, inRefer.withRefer(Refer.getRefer17()).joinRecentValues(), null, 16);
                b.x.ka.a("recommend_plan_buy_click", b.x.ka.a(((Plan) this.plan).getId(), this.position, AllPlansFragment.getPageName(((AllPlansFragment.PlanAdapter) this.fragment).this$0), null, 8));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                Context context3 = ((View) this.view).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                Refers inRefer2 = ((AllPlansFragment.PlanAdapter) this.fragment).this$0.getInRefer2();
                Refer refer2 = Refer.EMPTY;
                AllPlansFragment.PlanAdapter.openPlan$default((AllPlansFragment.PlanAdapter) this.fragment, context3, (Plan) this.plan, false, null, inRefer2.withRefer(Refer.getRefer18()).joinRecentValues(), 12);
                b.x.ka.a("recommend_plan_share_click", b.x.ka.a(((Plan) this.plan).getId(), this.position, AllPlansFragment.getPageName(((AllPlansFragment.PlanAdapter) this.fragment).this$0), null, 8));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public RecommendPlanClick(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.mode = i;
        this.position = i2;
        this.view = obj;
        this.fragment = obj2;
        this.plan = obj3;
    }
}
