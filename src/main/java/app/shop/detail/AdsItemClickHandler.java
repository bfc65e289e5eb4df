/*
 * Handles a tap on an ad plan item from the shop detail page. It logs an adser_plan_item_click
 * event with the item id and position. It then opens the ad detail screen from the presenter's
 * activity, passing the ad id, the store's event name, an empty string and the activity's incoming
 * refer chain extended with one more refer.
 */
package app.shop.detail;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import app.refer.model.Refer;
import app.refer.model.Refers;
import app.home.ItemBinder;

public final class AdsItemClickHandler extends ItemBinder<Ads> {
    public final Store store;
    public final ShopDetailBindCoroutine presenter;

    public AdsItemClickHandler(Store store, ShopDetailBindCoroutine shopDetailBindCoroutine) {
        super();
        this.store = store;
        this.presenter = shopDetailBindCoroutine;
    }

    @Override
    public void bindItem(Ads item, int position) {
        Stat_utilKt.onEvent("adser_plan_item_click", EventParamsKt.eventParams(item.getId(), position, null, null));
        AdsDetailActivity.Companion launcher = AdsDetailActivity.Companion;
        ShopDetailActivity shopDetailActivity = this.presenter.activity;
        String id = item.getId();
        String eventName = this.store.getEventName();
        // Read from the activity on every click rather than stored, so the extended chain starts
        // from whatever refer the activity holds at tap time.
        Refers withRefer = this.presenter.activity.getInRefer();
        launcher.start(shopDetailActivity, id, eventName, "", withRefer.withRefer(Refer.getRefer9()));
    }
}
