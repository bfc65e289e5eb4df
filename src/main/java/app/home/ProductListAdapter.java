/*
 * An order callback bound to a product list fragment, which it holds in this$0. It overrides
 * nothing from SearchOrderController.OrderCallback.
 */
package app.home;

import app.page.search.SearchOrderController;

public final class ProductListAdapter extends SearchOrderController.OrderCallback {
   public final ProductListFragment this$0;

   public ProductListAdapter(ProductListFragment $outer) {
      this.this$0 = $outer;
   }
}
