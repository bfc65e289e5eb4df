package app.home;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

import kotlin.jvm.functions.Function0;

public final class LoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
   public final ProductListFragment this$0;

   public LoadMoreListener(ProductListFragment $outer) {
      this.this$0 = $outer;
   }

   /**
    * The page is advanced before loading so the request fetches the next page; loading passes true
    * to append.
    */
   public void onLoadMore() {
      ProductListFragment.setPage(this.this$0, ProductListFragment.getPage(this.this$0) + 1);
      ProductListFragment.loadData$default(this.this$0, true, (Function0)null, 2);
   }
}
