package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pull-to-refresh action: reloads with refresh false and stops the refresh layout when loading
 * ends.
 */
public final class RefreshWithStopAction extends Lambda implements Function0 {
   public final ProductListFragment this$0;

   public Object invoke() {
      ProductListFragment.loadData$default(this.this$0, false, new FinishRefreshAction(this), 1);
      return Unit.INSTANCE;
   }

   public RefreshWithStopAction(ProductListFragment $outer) {
      super(0);
      this.this$0 = $outer;
   }
}
