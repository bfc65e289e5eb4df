/*
 * Reports the visible products of a product list each time scrolling settles. It finds the
 * products RecyclerView and passes the fragment's afterGet callback to getShowItems.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

import app.databinding.ViewIds;
import com.seltanor.cpsapp.comm.util.Recycle_utilKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
   public final ProductListFragment this$0;

   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // State 0 is RecyclerView.SCROLL_STATE_IDLE, so reporting runs once after each scroll
      // settles rather than on every scrolled frame.
      if (newState == 0) {
         try {
            // Any exception from here on, including one from getView() returning null, is caught
            // below and dropped, and the callback returns without reporting.
            LoadMoreRecycleView view = (LoadMoreRecycleView)this.this$0.getView().findViewById(ViewIds.rv_products);
            if (view != null) {
               Function2 afterGet = this.this$0.getAfterGet();
               Recycle_utilKt.getShowItems(view, afterGet);
            }
         } catch (Exception e) {
         }
      }

   }

   public ScrollStateListener(ProductListFragment $outer) {
      this.this$0 = $outer;
   }
}
