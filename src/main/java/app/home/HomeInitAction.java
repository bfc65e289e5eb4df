package app.home;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.home.HomeActivity;

import app.dialog2.PopupDialog;
import app.dialog2.ProtocolDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeInitAction extends Lambda implements Function0 {
   public final HomeActivity activity;
   public final ProtocolDialog homePresenter;

   public Object invoke() {
      // The answer is stored and the SDKs start before the prompt closes, and the popup dialog
      // exists only when the app has a home page.
      App.Companion.getInfoModel().agreeProtocol();
      this.homePresenter.dismiss();
      if (App.Companion.getHasHome()) {
         this.activity.popupDialog = new PopupDialog(this.activity);
      }

      return Unit.INSTANCE;
   }

   public HomeInitAction(ProtocolDialog $outer, HomeActivity activity) {
      super(0);
      this.homePresenter = $outer;
      this.activity = activity;
   }
}
