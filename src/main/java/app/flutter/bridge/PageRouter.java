/*
 * Opens Flutter pages for URLs. The part of the URL before ? is looked up in ROUTES, and a match
 * starts the Flutter container activity with the mapped route and a parameter map. The caller's
 * parameters are merged with the API base URL, platform, login token, channel and app version. It
 * returns true when a page was started or the URL has one of two sample prefixes, and false
 * otherwise or when starting throws.
 */
package app.flutter.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.retrofit.Api;
import com.seltanor.cpsapp.page.flutter.CpsBoostFlutterActiviy;
import com.idlefish.flutterboost.containers.BoostFlutterActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public class PageRouter {
    public static final Map<String, String> ROUTES = new RouteTable();

    public static boolean openPageByUrl(Context context, String url, Map params) {
        // The query is dropped for the lookup, so about?x=1 looks up about; the full url is still
        // used for the prefix checks.
        String[] split = url.split("\\?");
        String pageName = split[0];
        Log_utilKt.logi("openPageByUrl:" + pageName);

        Intrinsics.checkParameterIsNotNull(context, "context");
        HashMap<String, Object> newParams = new HashMap<>();
        if (params != null) {
            newParams.putAll(params);
        }

        // These are added after the caller's params, so they overwrite any caller values with the
        // same keys.
        newParams.put("baseUrl", Api.INSTANCE.getBASE_URL());
        newParams.put("platform", "android");
        newParams.put("token", App.Companion.getInfoModel().getToken());
        String channel = App.Companion.getApp().getMetaData("UMENG_CHANNEL");
        // Without the channel metadata, the value sent is test.
        newParams.put("app_resource", channel == null ? "test" : channel);

        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkExpressionValueIsNotNull(versionName, "context.packageManager.g\u2026ckageName, 0).versionName");
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading the package info falls back to 1.0.0.
            versionName = "1.0.0";
        }

        newParams.put("version", versionName);

        try {
            if (ROUTES.containsKey(pageName)) {
                String url2 = ROUTES.get(pageName);
                String backgroundMode = BoostFlutterActivity.BackgroundMode.opaque.name();
                BoostFlutterActivity.SerializableMap serializableParams = new BoostFlutterActivity.SerializableMap();
                serializableParams.setMap(newParams);
                // The engine is kept when this activity is destroyed, and the page is opened by
                // its mapped route, not by the raw URL.
                Intent intent = new Intent(context, CpsBoostFlutterActiviy.class).putExtra("background_mode", backgroundMode)
                        .putExtra("destroy_engine_with_activity", false).putExtra("url", url2)
                        .putExtra("params", serializableParams);
                // From an activity, the page starts for a result with request code 0; any other
                // context starts it without one.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, 0);
                } else {
                    context.startActivity(intent);
                }

                return true;
            }

            // These prefixes report true without starting anything here.
            return url.startsWith("sample://flutterFragmentPage") || url.startsWith("sample://nativePage");
        } catch (Throwable thr) {
            // Any error while building or starting the intent returns false instead of
            // propagating.
            return false;
        }
    }
}
