/*
 * Lifecycle hook that FlutterBoost runs when its engine is created. It registers the native method
 * channel, handled by FlutterMethodHandler, and a platform view factory, both on the engine that
 * FlutterBoost provides. Channels and view factories belong to one engine, so this registration
 * has to happen for the engine actually in use.
 */
package app.flutter.bridge;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformViewsController;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.engine.dart.DartExecutor;

public final class FlutterBoostRegistrar implements FlutterBoost.BoostLifecycleListener {
    @Override
    public void onEngineCreated() {
        //注册platform端定义的channel及其hander
        FlutterEngine engine = FlutterBoost.instance().engineProvider();
        Intrinsics.checkExpressionValueIsNotNull(engine, "FlutterBoost.instance().engineProvider()");
        DartExecutor dartExecutor = engine.getDartExecutor();
        // Dart code must use this exact channel name to reach FlutterMethodHandler.
        new MethodChannel(dartExecutor, "com.dm.flutter/native").setMethodCallHandler(FlutterMethodHandler.INSTANCE);
        //注册Android自定义的View
        engine = FlutterBoost.instance().engineProvider();
        Intrinsics.checkExpressionValueIsNotNull(engine, "FlutterBoost\n           \u2026        .engineProvider()");
        PlatformViewsController controller = engine.getPlatformViewsController();
        Intrinsics.checkExpressionValueIsNotNull(controller, "FlutterBoost\n           \u2026 .platformViewsController");
        // The view type string must match the one Dart passes when it creates the platform view.
        // The standard message codec decodes the creation arguments.
        controller.getRegistry().registerViewFactory("plugins.test/view", new TextPlatformViewFactory(StandardMessageCodec.INSTANCE));
    }

}
