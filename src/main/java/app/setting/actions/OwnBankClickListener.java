/*
 * Handles a click on the own bank card entry of the settings screen. It records an analytics
 * event, then either asks the user to bind a phone for authorization or runs the auth check with
 * CardListClickAction as the follow-up. That action reads this object's activity and member info
 * fields.
 */
package app.setting.actions;

import android.view.View;

import app.page.my.AuthCheckKt;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.setting.SettingActivity;
import com.umeng.analytics.MobclickAgent;

import app.dialog.ConfirmDialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnBankClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final SettingActivity activity;

    public final MemberInfo memberInfo;

    public OwnBankClickListener(SettingActivity settingActivity, MemberInfo memberInfo) {
        super(1);
        this.activity = settingActivity;
        this.memberInfo = memberInfo;
    }

    @Override    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "own_bank_click");
        // Only the case with no bound phone and required auth gets this dialog. Traced: a bound
        // phone goes to checkAuthAndRun. No phone with no auth needed also goes there, and
        // CardListClickAction then shows its own bind-phone prompt.
        if (!this.memberInfo.isBindMobi() && this.memberInfo.needAuth()) {
            SettingActivity settingActivity = this.activity;
            ChangePhoneClickAction action = new ChangePhoneClickAction(this);
            String string = this.activity.getString(R.string.card_bind_mobi_auth);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.card_bind_mobi_auth)");
            final String string2 = this.activity.getString(R.string.unbind_mobi_auth);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.unbind_mobi_auth)");
            final String string3 = this.activity.getString(R.string.to_bind_mobi);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.to_bind_mobi)");
            new ConfirmDialog2(settingActivity, string, string2, string3, action).show();
        } else {
            AuthCheckKt.checkAuthAndRun(this.activity, this.memberInfo, new CardListClickAction(this));
        }
        return Unit.INSTANCE;
    }
}
