/*
 * Builds the store list adapter on demand, creating a new StoreItemBinder on each invoke. It sets
 * a StoreItemClickHandler as the loader, and that handler reaches back through this factory to
 * ShopListFragment to open a store's detail screen.
 */
package app.shop.list;

import com.seltanor.cpsapp.ds.Store;

import app.page.media.list.BaseItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreAdapterFactory extends Lambda<BaseItemAdapter<Store>> implements Function0<BaseItemAdapter<Store>> {
    public final ShopListFragment owner;

    public StoreAdapterFactory(ShopListFragment shopListFragment) {
        super(0);
        this.owner = shopListFragment;
    }

    @Override
    public final BaseItemAdapter<Store> invoke() {
        BaseItemAdapter<Store> storeItemBinder = new StoreItemBinder();
        storeItemBinder.setLoader(new StoreItemClickHandler(this));
        return storeItemBinder;
    }
}
