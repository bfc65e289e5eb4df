/*
 * Opens the detail screen for a store item. It first logs recommend_adser_enter_click with the
 * store's event name. It then builds the Intent through ShopDetailActivity.Companion.createIntent
 * from the fragment's context, the store id and the fragment's inRefer2 extended with
 * Refer.getRefer23(). The fragment is owner.owner, the ShopListFragment held by
 * StoreAdapterFactory.
 */
package app.shop.list;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.refer.model.Refer;
import app.refer.model.Refers;
import app.home.ItemBinder;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.Store;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;

public final class StoreItemClickHandler extends ItemBinder<Store> {
    public final StoreAdapterFactory owner;

    public StoreItemClickHandler(StoreAdapterFactory storeAdapterFactory) {
        super();
        this.owner = storeAdapterFactory;
    }

    @Override
    public final void bindItem(Store store, int i) {
        Stat_utilKt.onEvent("recommend_adser_enter_click", store.getEventName());
        Fragment fragment = this.owner.owner;
        ShopDetailActivity.Companion intentFactory = ShopDetailActivity.Companion;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // handler must only run while the fragment is attached.
        Context requireContext = this.owner.owner.requireContext();
        String id = store.getId();
        Refers inRefer2 = this.owner.owner.getInRefer2();
        Refer refer = Refer.EMPTY;
        // The fragment's startActivity is called with null options, so the detail screen opens
        // with the default transition.
        this.owner.owner.startActivity(intentFactory.createIntent(requireContext, id, inRefer2.withRefer(Refer.getRefer23())), null);
    }
}
