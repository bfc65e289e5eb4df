/*
 * Handles a click on the unsubscribe setting after logging setting_unsubscribe_click. A member
 * with a bound phone goes straight to UnsubscribeActivity for a result. A member without one sees
 * a ConfirmDialog2 whose confirm action, UnsubscribeConfirmAction, opens the phone change screen
 * instead.
 */
package app.setting.actions;

import android.app.Activity;
import android.content.Intent;

import app.dialog.ConfirmDialog2;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.my.UnsubscribeActivity;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnsubscribeClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SettingActivity activity;
    public final MemberInfo memberInfo;

    public UnsubscribeClickListener(SettingActivity settingActivity, MemberInfo memberInfo) {
        super(1);
        this.activity = settingActivity;
        this.memberInfo = memberInfo;
    }

    @Override
    public final Unit invoke(Object obj) {
        MobclickAgent.onEvent(App.Companion.getApp(), "setting_unsubscribe_click");
        String string;
        String string2;
        String string3;
        // isBindMobi is read at click time from the MemberInfo object given to the constructor.
        if (this.memberInfo.isBindMobi()) {
            // The result returns to SettingActivity under REQUEST_CODE_EXIT. This code is distinct
            // from the REQUEST_CODE_REFRESH that BindMobiConfirmAction uses.
            this.activity.startActivityForResult(new Intent(this.activity, UnsubscribeActivity.class), this.activity.REQUEST_CODE_EXIT);
            return Unit.INSTANCE;
        }
        // without a bound phone number the user is asked to bind one first
        Activity activity = this.activity;
        string = activity.getString(R.string.tip_unsubscribe_mobi);
        string2 = this.activity.getString(R.string.unbind_mobi);
        string3 = this.activity.getString(R.string.to_bind_mobi);
        new ConfirmDialog2(activity, string, string2, string3, new UnsubscribeConfirmAction(this)).show();
        return Unit.INSTANCE;
    }
}
