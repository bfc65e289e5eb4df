/*
 * Click handler for the withdraw button that records an analytics event and then asks
 * WithdrawActivity to withdraw, using the MemberInfo captured when the handler was created.
 */
package app.withdraw;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TO withdraw.
 *
 */
public final class WithdrawConfirmClick extends Lambda<Unit>
implements Function1<Object, Unit>
{
    @Override
    public Unit invoke(Object the_it) {
        View v = (View)the_it;
        Intrinsics.checkNotNullParameter(v, "it");
        // The event is sent before withdraw runs, so the click is logged even if the withdraw call
        // then throws.
        MobclickAgent.onEvent(App.Companion.getApp(), "getMoney_confirm_click");
        observer.activity.withdraw(info);
        return Unit.INSTANCE;
    }

    public WithdrawConfirmClick(WithdrawInfoObserver wdObserver, MemberInfo member)
    {
        super(1);
        this.observer = wdObserver;
        this.info = member;
    }

    public final WithdrawInfoObserver observer;
    public final MemberInfo info;
}
