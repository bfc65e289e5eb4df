/*
 * Click handler for the cache-clean setting. It logs the setting_clean_click analytics event, then
 * shows a ConfirmDialog with the tip_clean message. The user's answer goes to a
 * CleanResultListener, which reaches back through this listener's activity field to clear the
 * cache and update the screen.
 */
package app.setting.actions;

import android.app.Activity;

import app.shop.ConfirmDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CleanClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SettingActivity activity;

    public CleanClickListener(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        MobclickAgent.onEvent(App.Companion.getApp(), "setting_clean_click");
        Activity activity = this.activity;
        String string = activity.getString(R.string.tip_clean);
        new ConfirmDialog(activity, string, new CleanResultListener(this)).show();
        return Unit.INSTANCE;
    }
}
