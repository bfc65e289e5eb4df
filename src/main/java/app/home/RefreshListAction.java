/*
 * A callback that hides the home fragment's loading view, reaching the fragment through the pull
 * refresh handler that created it.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshListAction extends Lambda implements Function0 {
   public final PullRefreshHandler listener;

   public Object invoke() {
      this.listener.fragment.hideLoading();
      return Unit.INSTANCE;
   }

   public RefreshListAction(PullRefreshHandler $outer) {
      super(0);
      this.listener = $outer;
   }
}
