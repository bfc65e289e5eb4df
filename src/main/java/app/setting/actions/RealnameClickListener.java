/*
 * Handles a click on the real-name setting with a three-way choice driven by MemberInfo. A member
 * without a bound phone sees a ConfirmDialog2 whose confirm action, BindMobiConfirmAction, opens
 * the phone change screen. A member with a phone goes to AuthActivity when needAuth() is true and
 * to AuthInfoActivity otherwise. The MemberInfo object is fixed at construction, so a new listener
 * is needed to check a different one.
 */
package app.setting.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dialog.ConfirmDialog2;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;
import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RealnameClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SettingActivity activity;
    public final MemberInfo memberInfo;

    public RealnameClickListener(SettingActivity settingActivity, MemberInfo memberInfo) {
        super(1);
        this.activity = settingActivity;
        this.memberInfo = memberInfo;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The click argument is cast to View because BindMobiConfirmAction needs its Context to
        // build the Intent. A non-View argument throws ClassCastException.
        View view = (View) obj;
        MobclickAgent.onEvent(App.Companion.getApp(), "own_realname_click");
        boolean isBindMobi = this.memberInfo.isBindMobi();
        String string;
        String string2;
        String string3;
        Activity activity;
        if (!isBindMobi) {
            // a phone number has to be bound before the real-name check
            string = this.activity.getString(R.string.auth_bind_mobi);
            string2 = this.activity.getString(R.string.unbind_mobi);
            string3 = this.activity.getString(R.string.to_bind_mobi);
            activity = this.activity;
            // The method returns right after showing the dialog, so a member without a phone never
            // reaches either authentication screen in the same click.
            new ConfirmDialog2(activity, string, string2, string3, new BindMobiConfirmAction(this, view)).show();
            return Unit.INSTANCE;
        }
        // Example: with a bound phone and needAuth() true the user goes to AuthActivity; with
        // needAuth() false, to AuthInfoActivity.
        if (this.memberInfo.needAuth()) {
            this.activity.startActivity(new Intent(this.activity, AuthActivity.class));
        } else {
            this.activity.startActivity(new Intent(this.activity, AuthInfoActivity.class));
        }
        return Unit.INSTANCE;
    }
}
