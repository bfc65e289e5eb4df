/*
 * Handles a tap that opens the shop of the current ad. It logs "planDetail_shop_click" with event
 * parameters built from the advertiser id, then starts ShopDetailActivity for that same id with a
 * new, empty Refers.
 */
package app.ads.detail;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.ds.Ads;
import app.refer.model.Refers;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopDetailClickListener extends Lambda<Unit> implements Function1<View,Unit> {

    public final AdsDetailActivity activity;

    public final Ads ads;

    public ShopDetailClickListener(AdsDetailActivity activity,Ads ads) {
        super(1);
        this.activity = activity;
        this.ads = ads;
    }


    @Override
    public Unit invoke(View it) {
        Stat_utilKt.onEvent("planDetail_shop_click",
                EventParamsKt.eventParams(ads.getAdser_id(),0,null,null));
        Intent intent = ShopDetailActivity.Companion.createIntent(
                activity,ads.getAdser_id(),new Refers());
        // With FLAG_ACTIVITY_CLEAR_TOP, if a ShopDetailActivity already exists in the task,
        // Android closes the activities above it instead of stacking another instance on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

}
