/*
 * Callback handed to the plan dialog that ShopDetailPlanPromotionLambda builds, and it reads that
 * handler's activity and list. Given a plan, it stores the plan as the activity's selection, which
 * the next dialog opening receives as the current pick. It then launches the plan's link with its
 * id, advertiser id, url and the joined recent refer values. A null argument does nothing.
 */
package app.shop.detail;

import ext.view.AdsLinkKt;

import com.seltanor.cpsapp.ds.Ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopDetailAdsSelectedLambda extends Lambda<Unit> implements Function1<Ads, Unit> {
    public final ShopDetailPlanPromotionLambda handler;

    public ShopDetailAdsSelectedLambda(ShopDetailPlanPromotionLambda shopDetailPlanPromotionLambda) {
        super(1);
        this.handler = shopDetailPlanPromotionLambda;
    }

    @Override
    public final Unit invoke(Ads ads) {
        if (ads != null) {
            this.handler.activity.setSelectedAds(ads);
            // Shares the picked plan's link. Reads list.get(0) for the Taobao flag, which assumes
            // the plan list is non-empty.
            AdsLinkKt.launchAdsLink(this.handler.activity, ads.getId(), ads.getAdser_id(), false, null, this.handler.activity.getInRefer().joinRecentValues(), this.handler.list.get(0).isTaobao(), ads.getUrl());
        }
        return Unit.INSTANCE;
    }
}
