/*
 * A refresh callback for a product list fragment. It calls loadData with false and a
 * FinishRefreshAction, which stops the refresh spinner when it is invoked.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshWithStopAction extends Lambda<Unit> implements Function0<Unit> {
   public final ProductListFragment this$0;

   public Unit invoke() {
      this.this$0.loadData(false, new FinishRefreshAction(this));
      return Unit.INSTANCE;
   }

   public RefreshWithStopAction(ProductListFragment $outer) {
      super(0);
      this.this$0 = $outer;
   }
}
