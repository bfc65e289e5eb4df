/*
 * Click action that opens the withdrawal history screen from any activity and records the
 * "getMoney_history_click" analytics event. The activity passed in is used both to start the
 * screen and as the Intent's context.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawHistoryClickAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    /**
     * The activity that starts the history screen; it is also the context for the new Intent.
     */
    public final Activity activity;

    public WithdrawHistoryClickAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkParameterIsNotNull(view, "it");
        // Navigation comes before logging here, unlike the card-list actions, so if startActivity
        // throws, the event is not sent.
        activity.startActivity(new Intent(activity, WithdrawHistoryActivity.class));
        String str = "getMoney_history_click";
        Intrinsics.checkParameterIsNotNull(str, "key");
        MobclickAgent.onEvent(App.Companion.getApp(), str);
        return Unit.INSTANCE;
    }
}
