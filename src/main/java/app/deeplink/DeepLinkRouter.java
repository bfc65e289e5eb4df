/*
 * Turns a URL into an activity launch by looking up the static routes table, which is keyed by URL
 * host. open finds the route and loads its activity class by name. It copies each declared query
 * parameter into an Intent extra as an int or a string, then starts the activity in a new task.
 * Any failure, including an unknown host or an unset table, is only logged. canOpen uses the same
 * table and asks PackageManager whether the resolved activity exists. routes must be filled before
 * either method is called.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class DeepLinkRouter {
    /**
     * Host-to-route table; while it is null, open only logs a failure and canOpen returns false.
     */
    public static Map<String, ExtraPageLinkData> routes;
    /**
     * Values of paramType: "1" parses the query value as an int and "0" keeps it as a string; any
     * other type is skipped.
     */
    public static final String TYPE_INT = "1";
    public static final String TYPE_STRING = "0";

    /**
     * Always null; every member is static, so no instance is needed.
     */
    public static final DeepLinkRouter INSTANCE = null;

    static {
        DeepLinkRouter.class.getSimpleName();
    }

    public static final void open(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            String host = uri.getHost();
            Map<String, ExtraPageLinkData> map = routes;
            if(map!=null){
            ExtraPageLinkData route = map.get(host);
            if(route!=null){
                // Class.forName throws for an unknown class name, and the catch below turns that
                // into a log line.
                Class clazz = Class.forName(route.activityName);
                Intent intent = new Intent(context, clazz);
                ArrayList<PageLinkParam> params = route.params;
                // A null or empty params list starts the activity with no extras.
                if (params != null && !params.isEmpty()) {
                    for (PageLinkParam param : params) {
                        // Returns the decoded value, or null when the parameter is absent.
                        String value = uri.getQueryParameter(param.paramName);
                        String type = param.paramType;
                        if (Intrinsics.areEqual((Object) TYPE_INT, (Object) type)) {
                            if(value!=null){
                                // For example, id=12 puts the int 12 under extraKey; a non-numeric
                                // value throws NumberFormatException and aborts the launch.
                                int intValue = Integer.parseInt(value);
                                intent.putExtra(param.extraKey, intValue);
                            }else{
                                // A missing int parameter raises a NullPointerException, which is
                                // caught below, so the activity is not started.
                                throw null;
                            }
                        } else if (Intrinsics.areEqual((Object) TYPE_STRING, (Object) type)) {
                            // A missing string parameter is stored as a null extra instead of
                            // aborting the launch.
                            intent.putExtra(param.extraKey, value);
                        }
                    }
                }
                // NEW_TASK allows starting from a non-activity context; SINGLE_TOP reuses the
                // target activity if it is already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }else{
                throw null;
            }
            }else{
                throw null;
            }
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("URL parse exception", "msg");
            // Every failure above ends here, from a null table to a bad int: the exception is
            // dropped and open returns normally after this debug log.
            Log.d("cpsapp", "URL parse exception".toString());
        }
    }

    public static final boolean canOpen(Context context, String host) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(host, "host");
        boolean canOpen = false;
        Map<String, ExtraPageLinkData> map = routes;
        // An unset or empty table answers false without a lookup.
        if (map!=null && !map.isEmpty()) {
            Map<String, ExtraPageLinkData> map1 = routes;
            ExtraPageLinkData pageLinkRoute = null;
            if (map1 != null) {
                pageLinkRoute = map1.get(host);
            } else {
                throw null;
            }

            if (pageLinkRoute != null) {
                String host1 = pageLinkRoute.host;
                // The activity is only checked when the route has both a host and an activity
                // name; otherwise the result stays false.
                if(host1!=null){
                    String activityName = pageLinkRoute.activityName;
                    if(activityName!=null){
                        try {
                            final Class clazz = Class.forName(activityName);
                            Intent intent = new Intent(context, clazz);
                            Intrinsics.checkNotNullParameter(context,"context");
                            Intrinsics.checkNotNullParameter(intent,"intent");
                            PackageManager packageManager = context.getPackageManager();
                            // True only when at least one activity resolves for this explicit
                            // intent, that is, when the class is registered in the app's manifest.
                            canOpen = packageManager.queryIntentActivities(intent, 0).size() > 0;
                        } catch (Exception e) {
                            Intrinsics.checkNotNullParameter("反射跳转协议类出错", "msg");
                            // A class that cannot be loaded is logged and reported as false.
                            Log.d("cpsapp", "反射跳转协议类出错".toString());
                        }
                    }


                }

            }
        }
        return canOpen;
    }
}
