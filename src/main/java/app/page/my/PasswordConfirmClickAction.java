/*
 * Handles the confirm tap on the password edit screen by recording an analytics event and then
 * asking PasswordEditActivity to submit through reqEdit.
 */
package app.page.my;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.PasswordEditActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordConfirmClickAction extends Lambda<Unit>
implements Function1<View, Unit> {
    public final PasswordEditActivity activity;

    public PasswordConfirmClickAction(PasswordEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        String key = "changePassword_confirm_click";
        Intrinsics.checkParameterIsNotNull(key, "key");
        // The event is sent before reqEdit runs, so every tap is counted whatever the request's
        // outcome.
        MobclickAgent.onEvent(App.Companion.getApp(), key);
        this.activity.reqEdit();
        return Unit.INSTANCE;
    }
}
