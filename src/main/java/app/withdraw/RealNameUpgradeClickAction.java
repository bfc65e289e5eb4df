/*
 * Click action attached to the personal-form button by MemberInfoBinder. It logs
 * "own_realnameup_click" through MobclickAgent, then opens AuthUpgradeActivity from the binder's
 * activity.
 */
package app.withdraw;

import android.view.View;

import app.util.CommonHelper;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RealNameUpgradeClickAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    public final MemberInfoBinder binder;

    public RealNameUpgradeClickAction(MemberInfoBinder memberInfoBinder) {
        super(1);
        this.binder = memberInfoBinder;
    }

    @Override
    public Unit invoke(Object obj) {
        View view = (View) obj;
        // The tapped view is not used, but it must still be non-null, or this check throws before
        // anything is logged.
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
        String str = "own_realnameup_click";
        Intrinsics.checkParameterIsNotNull(str, "key");
        MobclickAgent.onEvent(App.Companion.getApp(), str);
        CommonHelper.launchActivity(this.binder.activity, AuthUpgradeActivity.class);
        return Unit.INSTANCE;
    }
}
