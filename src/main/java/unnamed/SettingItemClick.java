/*
 * Click callback for the phone and email rows of SettingActivity. Each case logs an analytics
 * event and then starts the matching change screen for a result. Phone uses REQUEST_CODE_REFRESH
 * and email uses REQUEST_CODE_RELOAD, so the activity can tell which screen returned.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.ChangeEmailActivity;
import com.seltanor.cpsapp.page.my.ChangePhoneActivity;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingItemClick extends Lambda<Unit> implements Function1<Object, Unit> {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public SettingItemClick(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Unit invoke(Object arg) {
      switch(this.classId) {
      case 0:
         View phoneItem = (View)arg;
         MobclickAgent.onEvent(App.Companion.getApp(), "own_phone_click");
         ((SettingActivity)this.target).startActivityForResult(new Intent(phoneItem.getContext(), ChangePhoneActivity.class), ((SettingActivity)this.target).REQUEST_CODE_REFRESH);
         return Unit.INSTANCE;
      case 1:
         View emailItem = (View)arg;
         MobclickAgent.onEvent(App.Companion.getApp(), "accountInfo_email_click");
         ((SettingActivity)this.target).startActivityForResult(new Intent(emailItem.getContext(), ChangeEmailActivity.class), ((SettingActivity)this.target).REQUEST_CODE_RELOAD);
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
