package app.home;

import app.page.search.OrderCallback;

/**
 * List callback bound to its owning fragment.
 */
public final class ProductListAdapter extends OrderCallback {
   public final ProductListFragment this$0;

   public ProductListAdapter(ProductListFragment $outer) {
      this.this$0 = $outer;
   }
}
