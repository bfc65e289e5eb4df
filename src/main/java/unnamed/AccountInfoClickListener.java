/*
 * Handles the two taps on an account-info screen, with $clickIndex choosing which one runs. Index
 * 0 logs an avatar event to MobclickAgent, then opens the image take-or-select dialog of the
 * InfoSettingActivity held in this$0. Index 1 logs a nickname event, then starts NickEditActivity
 * for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.NickEditActivity;
import com.seltanor.cpsapp.page.setting.InfoSettingActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int $clickIndex;
    public final Object this$0;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                // This check is on a constant literal, so it can never fail.
                Intrinsics.checkParameterIsNotNull("accountInfo_avatar_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "accountInfo_avatar_click");
                ((InfoSettingActivity) this.this$0).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                Intrinsics.checkParameterIsNotNull(view, "it");
                Intrinsics.checkParameterIsNotNull("accountInfo_nick_click", "key");
                // After this event, NickEditActivity starts with request code 13, and its result
                // comes back to the activity's onActivityResult under that code.
                MobclickAgent.onEvent(App.Companion.getApp(), "accountInfo_nick_click");
                ((InfoSettingActivity) this.this$0).startActivityForResult(new Intent(view.getContext(), NickEditActivity.class), 13);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 1 throws a NullPointerException, because Java throws
                // that when asked to throw null.
                throw null;
        }
    }

    public AccountInfoClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
    }
}
