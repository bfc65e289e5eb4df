/*
 * Delayed splash step that moves on to home only while the activity's goNext flag is set.
 */
package app.splash;

import com.seltanor.cpsapp.page.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashGoNextAction extends Lambda implements Function0 {
    public final SplashAdObserver observer;

    public SplashGoNextAction(SplashAdObserver adObserver) {
        super(0);
        this.observer = adObserver;
    }

    @Override
    public Object invoke() {
        // When getGoNext is false nothing happens, and Unit is still returned.
        if (this.observer.activity.getGoNext()) {
            this.observer.activity.goToHome(null);
        }
        return Unit.INSTANCE;
    }
}
