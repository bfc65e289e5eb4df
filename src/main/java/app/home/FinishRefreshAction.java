/*
 * A completion callback for a product list pull refresh. It stops the SmartRefreshLayout spinner
 * found under the srl id in the outer fragment's view.
 */
package app.home;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishRefreshAction extends Lambda<Unit> implements Function0<Unit> {
   public final RefreshWithStopAction this$0;

   public Unit invoke() {
      // Skips the call when the fragment's view is already gone, since the load can complete after
      // the view is destroyed.
      if (this.this$0.this$0.getView() == null) return Unit.INSTANCE;
      ((SmartRefreshLayout)this.this$0.this$0.getView().findViewById(ViewIds.srl)).finishRefresh();
      return Unit.INSTANCE;
   }

   public FinishRefreshAction(RefreshWithStopAction $outer) {
      super(0);
      this.this$0 = $outer;
   }
}
