/*
 * Click callback for the phone-change screen that holds three handlers chosen by classId: 0 opens
 * the country-code picker for a result, 1 asks the activity to request a code for the clicked
 * view, and 2 submits the new phone and logs an analytics event. The target must be a
 * ChangePhoneActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.login.CountryCodeActivity;
import com.seltanor.cpsapp.page.my.ChangePhoneActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangePhoneClickAction extends Lambda<Unit> implements Function1<Object, Unit> {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public ChangePhoneClickAction(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Unit invoke(Object arg) {
      switch(this.classId) {
      case 0:
         ChangePhoneActivity activity = (ChangePhoneActivity)this.target;
         // Request code 0 identifies this launch when the result comes back to the activity.
         activity.startActivityForResult(new Intent(activity, CountryCodeActivity.class), 0);
         ((ChangePhoneActivity)this.target).overridePendingTransition(R.anim.slide_in_down, R.anim.bottom_silent);
         return Unit.INSTANCE;
      case 1:
         View view = (View)arg;
         ((ChangePhoneActivity)this.target).requestCode((TextView)view);
         return Unit.INSTANCE;
      case 2:
         ((ChangePhoneActivity)this.target).submitNewPhone();
         // Logged against the application context after submitNewPhone returns.
         MobclickAgent.onEvent(App.Companion.getApp(), "phone_confirmreset_click");
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
