/*
 * Calls loadData on the error handler's fragment again, reusing the refresh flag held by that
 * LoadErrorHandler, with an empty completion callback.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
   public final LoadErrorHandler handler;

   public Object invoke() {
      this.handler.fragment.loadData(this.handler.refresh, () -> Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   public ReloadAction(LoadErrorHandler $outer) {
      super(0);
      this.handler = $outer;
   }
}
