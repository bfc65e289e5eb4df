/*
 * Handles three taps on an item of MyPlansFragment's plan list: index 0 opens the ad detail, 1
 * launches the buy link and 2 the share link. Each case reads ads_id, site_id and related fields
 * from the Plan and opens its target first. It then logs an event keyed by ads_id and
 * $planPosition. The $fragment field holds a MyPlansFragment.PlansAdapter, whose getFragment()
 * supplies the page name and the incoming refer chain.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.refer.model.Refer;
import app.refer.model.Refers;
import app.page.my.MyPlansFragment;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import ext.view.AdsLinkKt;

import com.seltanor.cpsapp.ds.Plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyPlanItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final int $clickIndex;
    /**
     * Cast to MyPlansFragment.PlansAdapter in every case, despite the field's name.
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
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String ads_id = ((Plan) this.$plan).getAds_id();
                // The page passed to the detail screen comes from the owning fragment, not from a
                // fixed string.
                String page = ((MyPlansFragment.PlansAdapter) this.$fragment).getFragment().getPage();
                String site_id = ((Plan) this.$plan).getSite_id();
                // The detail case starts a new refer chain from Refer.getRefer19() alone, rather
                // than extending the fragment's getInRefer2() chain as buy and share do.
                AdsLinkKt.openAdsDetail(context, ads_id, page, site_id, Refers.COMPANION.fromRefer(Refer.getRefer19()));
                Stat_utilKt.onEvent("myplan_enterplan_click", EventParamsKt.eventParams(((Plan) this.$plan).getAds_id(), this.$planPosition, null, null));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                Context context2 = ((View) this.$view).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                String ads_id2 = ((Plan) this.$plan).getAds_id();
                String site_id2 = ((Plan) this.$plan).getSite_id();
                String adser_id = ((Plan) this.$plan).getAdser_id();
                // This flag is true here and false in the share case. Apart from it, only the
                // argument slot holding the refer chain differs between the two launchAdsLink
                // calls.
                boolean z = true;
                Refers access$getInRefer$p2 = ((MyPlansFragment.PlansAdapter) this.$fragment).getFragment().getInRefer2();
                // Buy passes the joined chain as the sixth argument with null seventh; the plan's
                // flag and URL are passed through as the last two.
                AdsLinkKt.launchAdsLink(context2, ads_id2, site_id2, adser_id, z, access$getInRefer$p2.withRefer(Refer.getRefer20()).joinRecentValues(), null, ((Plan) this.$plan).isTaobao(), ((Plan) this.$plan).getUrl());
                Stat_utilKt.onEvent("myplan_buy_click", EventParamsKt.eventParams(((Plan) this.$plan).getAds_id(), this.$planPosition, null, null));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                Context context3 = ((View) this.$view).getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                String ads_id3 = ((Plan) this.$plan).getAds_id();
                String site_id3 = ((Plan) this.$plan).getSite_id();
                String adser_id2 = ((Plan) this.$plan).getAdser_id();
                Refers access$getInRefer$p3 = ((MyPlansFragment.PlansAdapter) this.$fragment).getFragment().getInRefer2();
                // Share swaps the slots: null sixth and the chain built on Refer.getRefer21()
                // seventh.
                AdsLinkKt.launchAdsLink(context3, ads_id3, site_id3, adser_id2, false, null, access$getInRefer$p3.withRefer(Refer.getRefer21()).joinRecentValues(), ((Plan) this.$plan).isTaobao(), ((Plan) this.$plan).getUrl());
                // Each event is logged after the link call, so it is skipped if launchAdsLink
                // throws.
                Stat_utilKt.onEvent("myplan_share_click", EventParamsKt.eventParams(((Plan) this.$plan).getAds_id(), this.$planPosition, null, null));
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 to 2 throw a NullPointerException.
                throw null;
        }
    }

    public MyPlanItemClickListener(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.$clickIndex = i;
        this.$planPosition = i2;
        this.$view = obj;
        this.$fragment = obj2;
        this.$plan = obj3;
    }
}
