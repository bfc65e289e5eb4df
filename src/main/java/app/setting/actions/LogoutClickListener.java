/*
 * Handles a click on the logout entry. It logs an analytics event, logs out through the app's info
 * model, opens the login screen and closes settings.
 */
package app.setting.actions;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.login.LoginActivity;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "logout_click");
        App.Companion.getInfoModel().logout();
        // Login is started before finish, while the settings activity is still alive to serve as
        // the launching context.
        LoginActivity.Companion.start(this.activity);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
