/*
 * Handles two guide-screen buttons on the splash activity. Each logs its own analytics event (id 0
 * the jump click, id 1 the enter click) and then makes the same goToHome(null) call.
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.splash.SplashActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideClickAction extends Lambda implements Function1 {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public GuideClickAction(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Unknown ids throw a NullPointerException before any event is logged.
                throw null;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            // The event is logged before navigation, so it is recorded even if goToHome throws.
            MobclickAgent.onEvent(App.Companion.getApp(), "guide_enter_click");
            ((SplashActivity) this.target).goToHome(null);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        MobclickAgent.onEvent(App.Companion.getApp(), "guide_jump_click");
        ((SplashActivity) this.target).goToHome(null);
        return Unit.INSTANCE;
    }
}
