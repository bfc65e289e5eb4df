/*
 * Supplies a product list fragment's column count from its argument bundle, falling back to 2 when
 * the bundle or its colNum key is missing.
 */
package app.home;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColumnCountArg extends Lambda<Integer> implements Function0<Integer> {
   public final ProductListFragment $this$forwardResult;

   public Integer invoke() {
      Bundle arguments = this.$this$forwardResult.getArguments();
      int columnCount;
      if (arguments != null) {
         // AdPagerAdapter stores colNum here for ad channel pages.
         columnCount = arguments.getInt("colNum", 2);
      } else {
         columnCount = 2;
      }

      return columnCount;
   }

   public ColumnCountArg(ProductListFragment $outer) {
      super(0);
      this.$this$forwardResult = $outer;
   }
}
