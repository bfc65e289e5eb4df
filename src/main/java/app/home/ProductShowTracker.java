/*
 * Records one product_show event per product shown in a product list fragment. The fragment's
 * shown items are keyed by product id, so a product seen again at any position is not reported
 * twice.
 */
package app.home;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.comm.util.Recycle_utilKt;
import com.seltanor.cpsapp.ds.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductShowTracker extends Lambda<Unit> implements Function2<Product, Integer, Unit> {
   public final ProductListFragment this$0;

   public Unit invoke(Product product, Integer positionArg) {
      int position = positionArg;
      Intrinsics.checkNotNullParameter(product, "product");
      // For example, product id A seen at position 3 and then at position 7 sends a single event,
      // carrying position 3.
      if (!this.this$0.getShownItems().contains(product.getProduct_id())) {
         this.this$0.getShownItems().add(product.getProduct_id());
         // Event parameters come from the product, its position and the fragment's page name.
         Stat_utilKt.onEvent("product_show", Recycle_utilKt.getProductEventParams(product, position, this.this$0.pageName));
      }

      return Unit.INSTANCE;
   }

   public ProductShowTracker(ProductListFragment $outer) {
      super(2);
      this.this$0 = $outer;
   }
}
