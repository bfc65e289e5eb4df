/*
 * Forwards the list's load-more event to ShopListFragment.reloadStoreList with true as the flag
 * and NoOpAction as the callback. StoreCategoryClickHandler passes false.
 */
package app.shop.list;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class LoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final ShopListFragment owner;

    public LoadMoreListener(ShopListFragment shopListFragment) {
        this.owner = shopListFragment;
    }

    @Override
    public final void onLoadMore() {
        this.owner.reloadStoreList(true, NoOpAction.INSTANCE);
    }
}
