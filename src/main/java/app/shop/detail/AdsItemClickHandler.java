package app.shop.detail;

import b.x.ka;

import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import app.refer.model.Refer;
import app.refer.model.Refers;
import app.home.ItemBinder;

/**
 * Ads item click in shop detail, which logs the click and then opens the ads detail screen.
 */
public final class AdsItemClickHandler extends ItemBinder {
    public final Store store;
    public final ShopDetailBindCoroutine presenter;

    public AdsItemClickHandler(Store store, ShopDetailBindCoroutine shopDetailBindCoroutine) {
        super();
        this.store = store;
        this.presenter = shopDetailBindCoroutine;
    }

    @Override
    public void onItemClick(Object o, int position) {
        Ads item = (Ads) o;
        // The 12 is the default-argument mask for the arguments left as null.
        ka.a("adser_plan_item_click", ka.a(item.getId(), position, null, null, 12));
        AdsDetailActivity.Launcher launcher = AdsDetailActivity.Companion;
        ShopDetailActivity shopDetailActivity = this.presenter.activity;
        String id = item.getId();
        String eventName = this.store.getEventName();
        Refers withRefer = this.presenter.activity.getInRefer();
        // This local is never read.
        Refer refer = Refer.EMPTY;
        // Appends this entry point's refer to the activity's incoming refers, so the detail screen
        // can trace its source.
        launcher.start(shopDetailActivity, id, eventName, "", withRefer.withRefer(Refer.getRefer9()));
    }
}
