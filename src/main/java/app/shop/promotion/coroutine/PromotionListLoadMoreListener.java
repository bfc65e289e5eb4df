/*
 * Load-more listener for the promotion list. It advances the list view's page index by one and
 * then calls loadPromotions(true), while the reload callback passes false.
 */
package app.shop.promotion.coroutine;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity;

public final class PromotionListLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final LoadMoreRecycleView recyclerView;
    public final PromotionListActivity activity;

    public PromotionListLoadMoreListener(LoadMoreRecycleView recyclerView, PromotionListActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The index is bumped first, for example from 1 to 2, so the new value is already set when
        // loadPromotions runs.
        this.recyclerView.setPageIndex(this.recyclerView.getPageIndex() + 1);
        this.activity.loadPromotions(true);
    }
}
