// Stand-in for Flutter Boost, which is not served; it lets the app's code run.
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.interfaces.INativeRouter;

/** Flutter Boost's settings for one app, made by FlutterBoost.ConfigBuilder.build(). */
public class Platform {
    final Application application;
    final INativeRouter router;
    final boolean isDebug;
    public FlutterBoost.BoostLifecycleListener lifecycleListener;

    Platform(Application application, INativeRouter router, boolean isDebug,
            FlutterBoost.BoostLifecycleListener lifecycleListener) {
        this.application = application;
        this.router = router;
        this.isDebug = isDebug;
        this.lifecycleListener = lifecycleListener;
    }
}
