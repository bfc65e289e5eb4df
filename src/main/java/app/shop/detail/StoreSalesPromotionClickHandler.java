/*
 * Handles a tap on a store's sales promotion item. It first logs a promotion_click event with
 * parameters built by the host fragment from the item, its position and the store's event name. It
 * then opens the promotion detail screen with the item's id, its event name and the fragment's
 * refer chain. requireContext throws if the fragment is detached at that moment.
 */
package app.shop.detail;

import android.content.Context;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.SalesPromotion;
import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;
import app.home.ItemBinder;

public final class StoreSalesPromotionClickHandler extends ItemBinder<SalesPromotion> {
    public final Store store;
    public final SalesPromotionFragment hostFragment;

    public StoreSalesPromotionClickHandler(Store store, SalesPromotionFragment hostFragment) {
        super();
        this.store = store;
        this.hostFragment = hostFragment;
    }

    @Override
    public void bindItem(SalesPromotion item, int position) {
        Stat_utilKt.onEvent("promotion_click", this.hostFragment.buildEventParams(item, position, this.store.getEventName()));

        SalesPromotionDetailActivity.Companion launcher = SalesPromotionDetailActivity.Companion;
        Context context = this.hostFragment.requireContext();
        launcher.start(context, item.getId(), item.getEventName(), this.hostFragment.getInRefer2());
    }
}
