/*
 * Handles a category item passed to bindItem. It stores the category as selected in
 * ShopListFragment, reloads the store list with false as the flag and NoOpAction as the callback,
 * then logs recommend_adser_type_click.
 */
package app.shop.list;

import app.home.ItemBinder;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.StoreCategory;

import java.util.List;

public final class StoreCategoryClickHandler extends ItemBinder<StoreCategory> {
    public final ShopListFragment owner;

    public StoreCategoryClickHandler(List list, ShopListFragment shopListFragment) {
        super();
        this.owner = shopListFragment;
    }

    @Override
    public final void bindItem(StoreCategory storeCategory, int i) {
        this.owner.setSelectedCategory(storeCategory);
        this.owner.reloadStoreList(false, NoOpAction.INSTANCE);
        // The event value joins the id and name with a colon; for example, id 5 and name Food give
        // "5:Food".
        Stat_utilKt.onEvent("recommend_adser_type_click", storeCategory.getId() + ":" + storeCategory.getName());
    }
}
