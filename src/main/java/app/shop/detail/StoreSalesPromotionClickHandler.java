package app.shop.detail;

import android.content.Context;

import b.x.ka;

import com.seltanor.cpsapp.ds.SalesPromotion;
import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;
import app.home.ItemBinder;

/**
 * Promotion item click inside the store detail fragment, tagged with the store's event name.
 */
public final class StoreSalesPromotionClickHandler extends ItemBinder {
    public final Store store;
    public final SalesPromotionFragment hostFragment;

    public StoreSalesPromotionClickHandler(Store store, SalesPromotionFragment hostFragment) {
        super();
        this.store = store;
        this.hostFragment = hostFragment;
    }

    @Override
    public void onItemClick(Object o, int position) {
        SalesPromotion item = (SalesPromotion) o;

        ka.a("promotion_click", SalesPromotionFragment.buildEventParams(this.hostFragment, item, position, this.store.getEventName()));

        SalesPromotionDetailActivity.Launcher launcher = SalesPromotionDetailActivity.Companion;
        // requireContext throws if the fragment is not attached at click time.
        Context context = this.hostFragment.requireContext();
        launcher.start(context, item.getId(), item.getEventName(), this.hostFragment.getInRefer2());
    }
}
