/*
 * Click action for the guide jump control that records an analytics event and then sends the user
 * home with no intent.
 */
package app.splash;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.splash.SplashActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashGuideJumpAction extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashGuideJumpAction(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // The event is logged against the application context before navigation starts.
        MobclickAgent.onEvent(App.Companion.getApp(), "guide_jump_click");
        activity.goToHome(null);
        return Unit.INSTANCE;
    }
}
