/*
 * Observes string updates for a product list fragment. Each new value is logged together with the
 * fragment's page name and API type, then passed to searchKeyword.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.seltanor.cpsapp.comm.util.Log_utilKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemObserver implements Observer<String> {
   public final ProductListFragment $this$forwardResult$inlined;

   public void onChanged(String item) {
      StringBuilder log_e$iv = new StringBuilder();
      log_e$iv.append("productFragment onViewCreated Observer ");
      log_e$iv.append(this.$this$forwardResult$inlined.pageName);
      log_e$iv.append(", ");
      log_e$iv.append(this.$this$forwardResult$inlined.getApiType());
      Log_utilKt.logi(log_e$iv.toString());
      ProductListFragment fragment = this.$this$forwardResult$inlined;
      // A null value fails this check before searchKeyword is reached.
      Intrinsics.checkNotNullExpressionValue(item, "item");
      fragment.searchKeyword(item);
   }

   public ProductItemObserver(ProductListFragment fragment) {
      this.$this$forwardResult$inlined = fragment;
   }
}
