// Stand-in for Flutter Boost, which is not served; it lets the app's code run.
package com.idlefish.flutterboost;

import android.app.Application;
import android.util.Log;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Holds the app's one Flutter engine. The stand-in's engine runs no Dart code, so Flutter pages
 * show a plain screen (see BoostFlutterActivity).
 */
public class FlutterBoost {
    private static final String TAG = "FlutterBoost";
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterEngine engine;

    private FlutterBoost() {
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Starts the engine for the platform's app and then tells its lifecycle listener. */
    public void init(Platform platform) {
        engine = new FlutterEngine(platform.application);
        if (platform.isDebug) {
            Log.d(TAG, "engine created (stand-in: no Dart code runs)");
        }
        if (platform.lifecycleListener != null) {
            platform.lifecycleListener.onEngineCreated();
        }
    }

    /** The engine, or null before init. */
    public FlutterEngine engineProvider() {
        return engine;
    }

    /** Told about the engine's life. */
    public interface BoostLifecycleListener {
        /** The engine exists: channels and platform view factories can be registered on it. */
        void onEngineCreated();
    }

    /** Builds a Platform from the app's settings. */
    public static class ConfigBuilder {
        /** Start the engine once any activity is created. */
        public static final int ANY_ACTIVITY_CREATED = 2;

        private final Application application;
        private final INativeRouter router;
        private boolean isDebug;
        private BoostLifecycleListener lifecycleListener;

        public ConfigBuilder(Application application, INativeRouter router) {
            this.application = application;
            this.router = router;
        }

        public ConfigBuilder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        /**
         * When the engine should start. The stand-in's engine runs no Dart code and costs nothing
         * to start, so it starts at init whatever is asked.
         */
        public ConfigBuilder whenEngineStart(int whenEngineStart) {
            return this;
        }

        /** How Flutter content is drawn; the stand-in draws none, so this has no effect. */
        public ConfigBuilder renderMode(FlutterView.RenderMode renderMode) {
            return this;
        }

        public ConfigBuilder lifecycleListener(BoostLifecycleListener lifecycleListener) {
            this.lifecycleListener = lifecycleListener;
            return this;
        }

        public Platform build() {
            return new Platform(application, router, isDebug, lifecycleListener);
        }
    }
}
