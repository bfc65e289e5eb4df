/*
 * A one-argument callback that shows the home activity's popup dialog, whatever Boolean it is
 * given.
 */
package app.home;

import com.seltanor.cpsapp.page.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
