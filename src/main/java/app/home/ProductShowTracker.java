package app.home;

import b.x.ka;

import com.seltanor.cpsapp.comm.util.Recycle_utilKt;
import com.seltanor.cpsapp.ds.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductShowTracker extends Lambda implements Function2 {
   public final ProductListFragment this$0;

   public Object invoke(Object productArg, Object positionArg) {
      Product product = (Product)productArg;
      int position = ((Number)positionArg).intValue();
      Intrinsics.checkNotNullParameter(product, "product");
      // Each product id is reported once per shown-set, so scrolling back does not send duplicate
      // show events.
      if (!ProductListFragment.getShownItems(this.this$0).contains(product.getProduct_id())) {
         ProductListFragment.getShownItems(this.this$0).add(product.getProduct_id());
         ka.a("product_show", Recycle_utilKt.getProductEventParams(product, position, ProductListFragment.getPageName(this.this$0)));
      }

      return Unit.INSTANCE;
   }

   public ProductShowTracker(ProductListFragment $outer) {
      super(2);
      this.this$0 = $outer;
   }
}
