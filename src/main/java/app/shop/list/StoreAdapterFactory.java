package app.shop.list;

import app.page.media.list.BaseItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the store list adapter and wires each row's click to StoreItemClickHandler.
 */
public final class StoreAdapterFactory extends Lambda implements Function0 {
    public final ShopListFragment owner;

    public StoreAdapterFactory(ShopListFragment shopListFragment) {
        super(0);
        this.owner = shopListFragment;
    }

    @Override
    public final Object invoke() {
        BaseItemAdapter storeItemBinder = new StoreItemBinder();
        storeItemBinder.clickHandler = new StoreItemClickHandler(this);
        return storeItemBinder;
    }
}
