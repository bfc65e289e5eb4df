package app.home;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

public final class RefreshListAction extends Lambda implements Function0 {
   public final PullRefreshHandler listener;

   public Object invoke() {
      // Runs when product loading ends and hides the loading view.
      HomeFragment.hideLoading(this.listener.fragment);
      return Unit.INSTANCE;
   }

   public RefreshListAction(PullRefreshHandler $outer) {
      super(0);
      this.listener = $outer;
   }
}
