/*
 * Click callback for two menu items of MyFragment, chosen by classId. Case 0 logs an analytics
 * event and opens the help screen with the static manual URL. Case 1 logs an event and, for a
 * logged-in user, opens a web page in ComWebViewActivity. A logged-out user is sent to the login
 * screen instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.login.LoginActivity;
import com.seltanor.cpsapp.page.webview.ComWebViewActivity;
import com.umeng.analytics.MobclickAgent;

import app.databinding.ViewIds;
import app.page.my.MyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnMenuClick extends Lambda<Unit> implements Function1<Object, Unit> {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public OwnMenuClick(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Unit invoke(Object arg) {
      switch(this.classId) {
      case 0:
         View helpItem = (View)arg;
         MobclickAgent.onEvent(App.Companion.getApp(), "own_help_click");
         ((MyFragment)this.target).startActivity(HelpActivity.Companion.createIntent(helpItem.getContext(), StaticUrl.manual, null), null);
         return Unit.INSTANCE;
      case 1:
         View inviteItem = (View)arg;
         MobclickAgent.onEvent(App.Companion.getApp(), "own_speciallyInvite_click");
         // Login state is read from the app-wide info model at click time, so it reflects the
         // current session.
         if (App.Companion.getInfoModel().isLogin()) {
            ComWebViewActivity.Companion launcher = ComWebViewActivity.Companion;
            // The cached view under item_teyao must be a TextView, and its context, not the
            // clicked view's, launches the web page.
            TextView teyaoItem = (TextView)((MyFragment)this.target).findCachedView(ViewIds.item_teyao);
            Context context = teyaoItem.getContext();
            if (context != null) {
               // farfetch, inRefer and data take their default values (false, an empty Refers,
               // null); no close view.
               launcher.startWebView(context, "https://t.partner.example/taskList", false, new app.refer.model.Refers(), null, false);
            } else {
               // Reached only if that view has no context, in which case it throws a
               // NullPointerException instead of launching.
               Intrinsics.throwNpe();
            }
         } else {
            // The clicked view's context starts login, and the web page is not opened in this
            // branch.
            LoginActivity.Companion.start(inviteItem.getContext());
         }

         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
