package app.shop.list;

import b.x.ka;

import app.home.ItemBinder;

import com.seltanor.cpsapp.ds.StoreCategory;

import java.util.List;

/**
 * Handles a tap on a category: it stores the selection, reloads the store list for it, and logs
 * the category.
 */
public final class StoreCategoryClickHandler extends ItemBinder {
    public final CategoryListLoaded owner;

    public StoreCategoryClickHandler(List list, CategoryListLoaded categoryListLoaded) {
        super();
        this.owner = categoryListLoaded;
    }

    @Override
    public final void bind(Object obj, int i) {
        StoreCategory storeCategory = (StoreCategory) obj;
        ShopListFragment.setSelectedCategory(this.owner.owner, storeCategory);
        // The call passes false, so the list is loaded again from the start rather than appended
        // to.
        ShopListFragment.reloadStoreList$default(this.owner.owner, false, null, 3);
        // The event value has the form "id:name", for example "12:Food".
        ka.c("recommend_adser_type_click", storeCategory.getId() + ":" + storeCategory.getName());
    }
}
