/*
 * Click handler for the plan promotion control on the shop detail screen. Each tap logs a Umeng
 * plan_promotion_business event, then opens a plan selection dialog with the held plan list and
 * the activity's currently selected plan. The dialog gets a ShopDetailAdsSelectedLambda built from
 * this object, which later reads this activity and list.
 */
package app.shop.detail;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import app.dialog.PlanSelectDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopDetailPlanPromotionLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShopDetailActivity activity;
    public final ArrayList<Ads> list;

    public ShopDetailPlanPromotionLambda(ShopDetailActivity shopDetailActivity,
                                         ArrayList<Ads> arrayList) {
        super(1);
        this.activity = shopDetailActivity;
        this.list = arrayList;
    }

    @Override
    public final Unit invoke(View it) {
        MobclickAgent.onEvent(App.Companion.getApp(), "plan_promotion_business");

        new PlanSelectDialog(this.activity, null, new ShopDetailAdsSelectedLambda(this), 2).showPlans(this.list, this.activity.getSelectedAds());

        return Unit.INSTANCE;
    }
}
