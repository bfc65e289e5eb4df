/*
 * Reads from the hideOrderManager argument whether a product list fragment should hide its order
 * controls. Returns false when the bundle or the key is absent.
 */
package app.home;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideOrderManagerFlag extends Lambda<Boolean> implements Function0<Boolean> {
   public final ProductListFragment $this$forwardResult;

   public Boolean invoke() {
      Bundle arguments = this.$this$forwardResult.getArguments();
      boolean hideOrderManager;
      if (arguments != null) {
         // AdPagerAdapter sets this to true for ad channel pages; fragments built without the key
         // keep their controls.
         hideOrderManager = arguments.getBoolean("hideOrderManager", false);
      } else {
         hideOrderManager = false;
      }

      return hideOrderManager;
   }

   public HideOrderManagerFlag(ProductListFragment $outer) {
      super(0);
      this.$this$forwardResult = $outer;
   }
}
