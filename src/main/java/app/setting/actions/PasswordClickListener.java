/*
 * Handles a click on the password entry of the settings screen. With a phone bound, it starts
 * phone verification for a result. Without one, it shows a confirm dialog whose confirm action,
 * ChangePhoneRedirect, opens the phone change screen using this object's activity.
 */
package app.setting.actions;

import android.content.Intent;
import android.view.View;

import app.dialog.ConfirmDialog2;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.my.VerifyPhoneActivity;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final SettingActivity activity;

    public final MemberInfo memberInfo;

    public PasswordClickListener(SettingActivity settingActivity, MemberInfo memberInfo) {
        super(1);
        this.activity = settingActivity;
        this.memberInfo = memberInfo;
    }

    @Override    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "setting_password_click");
        if (this.memberInfo.isBindMobi()) {
            SettingActivity settingActivity = this.activity;
            // REQUEST_CODE_PASSWORD comes back with the result to SettingActivity's result
            // callback, which uses it to tell this request apart from others.
            settingActivity.startActivityForResult(new Intent(settingActivity, VerifyPhoneActivity.class), this.activity.REQUEST_CODE_PASSWORD);
        } else {
            SettingActivity settingActivity2 = this.activity;
            ChangePhoneRedirect redirect = new ChangePhoneRedirect(this);
            String string = this.activity.getString(R.string.pw_bind_mobi);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pw_bind_mobi)");
            final String string2 = this.activity.getString(R.string.unbind_mobi);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.unbind_mobi)");
            final String string3 = this.activity.getString(R.string.to_bind_mobi);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.to_bind_mobi)");
            // The dialog takes a message, two button labels and the redirect as its confirm
            // action; the to-bind label is the same one CardListClickAction uses.
            new ConfirmDialog2(settingActivity2, string, string2, string3, redirect).show();
        }
        return Unit.INSTANCE;
    }
}
