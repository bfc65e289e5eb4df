package unnamed;

import android.view.View;

import base.track.AdImageLoader;

import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both ids open the ad link and log a tracking event with the ad id. id 1 passes true and logs a
 * buy click. id 0 uses the default argument and logs a share click.
 */
public final class AdsDetailClickAction extends Lambda implements Function1 {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public AdsDetailClickAction(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            ((AdsDetailActivity) this.target).openAdsLink(true);
            // The trailing 14 is the default-argument mask, so only adsId is given explicitly.
            AdImageLoader.trackEvent("plan_buy_click", AdImageLoader.buildParams$default(((AdsDetailActivity) this.target).adsId, 0, null, null, 14));
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        AdsDetailActivity.openAdsLink$default((AdsDetailActivity) this.target, false, 1);
        AdImageLoader.trackEvent("plan_share_click", AdImageLoader.buildParams$default(((AdsDetailActivity) this.target).adsId, 0, null, null, 14));
        return Unit.INSTANCE;
    }
}
