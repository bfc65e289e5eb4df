package unnamed;

import android.view.View;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both ids open the ad link (applying for a site first when there is none) and log a tracking
 * event with the ad id. id 1 buys and logs a buy click; id 0 shares and logs a share click.
 */
public final class AdsDetailClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public AdsDetailClickAction(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(View o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            ((AdsDetailActivity) this.target).loadAds(true);
            Stat_utilKt.onEvent("plan_buy_click", EventParamsKt.eventParams(((AdsDetailActivity) this.target).getAdsId(), 0, null, null));
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        ((AdsDetailActivity) this.target).loadAds(false);
        Stat_utilKt.onEvent("plan_share_click", EventParamsKt.eventParams(((AdsDetailActivity) this.target).getAdsId(), 0, null, null));
        return Unit.INSTANCE;
    }
}
