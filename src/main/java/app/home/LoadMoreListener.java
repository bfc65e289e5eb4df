/*
 * Handles a load-more event for a product list fragment by raising its page counter by one, then
 * calling loadData with true and an empty completion callback.
 */
package app.home;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

import kotlin.Unit;

public final class LoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
   public final ProductListFragment this$0;

   public LoadMoreListener(ProductListFragment $outer) {
      this.this$0 = $outer;
   }

   public void onLoadMore() {
      this.this$0.setPage(this.this$0.getPage() + 1);
      this.this$0.loadData(true, () -> Unit.INSTANCE);
   }
}
