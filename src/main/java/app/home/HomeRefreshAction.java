package app.home;

import com.seltanor.cpsapp.page.home.HomeActivity;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Lambda;

public final class HomeRefreshAction extends Lambda implements Function1 {
   public final HomeActivity activity;

   public Object invoke(Object it) {
      ((Boolean)it).booleanValue();
      this.activity.showPopupDialog();
      return Unit.INSTANCE;
   }

   public HomeRefreshAction(HomeActivity $outer) {
      super(1);
      this.activity = $outer;
   }
}
