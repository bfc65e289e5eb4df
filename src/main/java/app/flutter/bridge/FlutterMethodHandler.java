/*
 * Single shared handler for calls from Dart on the native channel. Every call needs a non-empty
 * string flag argument; without one, the call is answered with an error whatever the method. With
 * a flag, the method name picks the action: onEvent records an analytics event, jumpToPage opens
 * the page named by the flag from the top activity, and getPlatformVersion returns the Android
 * release string. A null or unknown method name is answered with notImplemented.
 */
package app.flutter.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.deeplink.PageLinkHandler;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.zd.appbasic.utils.ActivityHolder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

public final class FlutterMethodHandler implements MethodChannel.MethodCallHandler {
    public static final FlutterMethodHandler INSTANCE = new FlutterMethodHandler();

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        Intrinsics.checkParameterIsNotNull(methodCall, "call");
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intrinsics.checkParameterIsNotNull(methodCall, "methodCall");
        Intrinsics.checkParameterIsNotNull(result, "result");
        // Both arguments are cast to String, so a value of any other type throws
        // ClassCastException.
        String flag = (String) methodCall.argument("flag");
        String params = (String) methodCall.argument("params");
        boolean noFlag = flag == null || flag.length() == 0;
        // With an empty or missing flag the call is answered with an error.
        if (!noFlag) {
            String method = methodCall.method;
            if (method != null) {
                switch (method) {
                    case "onEvent": {
                        // A flag with no params is logged alone, otherwise with params as its label.
                        boolean noParams = params == null || params.length() == 0;
                        if (noParams) {
                            Stat_utilKt.onEvent(flag);
                        } else {
                            Stat_utilKt.onEvent(flag, params);
                        }

                        // Success carries null, so Dart learns only that the call completed.
                        result.success(null);
                        return;
                    }
                    case "jumpToPage": {
                        // The page opens from whichever activity is on top. If there is none, or
                        // no intent is built for the flag, nothing opens, yet the call still
                        // reports success.
                        Activity topAct = ActivityHolder.topActivity();
                        if (topAct != null) {
                            Intent toPageIntent = PageLinkHandler.getInstance().buildIntent(topAct, flag, "flutterPage");
                            if (toPageIntent != null) {
                                topAct.startActivity(toPageIntent);
                            }
                        }

                        result.success(null);
                        return;
                    }
                    case "getPlatformVersion":
                        result.success(Build.VERSION.RELEASE);
                        return;
                    default:
                        break;
                }
            }

            // Reached for a null method name or for any name not matched above.
            result.notImplemented();
        } else {
            result.error("no_flag", "The flag argument is missing or empty", null);
        }
    }
}
