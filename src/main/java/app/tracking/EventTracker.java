/*
 * Builds one analytics event as a JSON object of SDK, app, device and event fields, then hands its
 * text to a ReportTask on a single background thread. Callers use the shared instance from
 * SingletonHolder and call init first so that appContext is set; without it, the installed-app
 * check reports 0. Device and package values are cached in static DeviceInfo fields and loaded
 * lazily while they are still empty.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.dev.DevSetting;

import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点
 */
public class EventTracker {
    /**
     * Static, so every instance shares it; only init sets it, and only the installed-package check
     * reads it.
     */
    public static Context appContext;

    public EventTracker() {
    }

    public static class SingletonHolder {
        public static final EventTracker INSTANCE = new EventTracker();
    }

    /**
     * Owns the executor that sends reports; sendReport creates that executor on first use if it is
     * still null.
     */
    public TaskExecutor reporter = new TaskExecutor();

    public EventTracker init(Context context) {
        appContext = context;
        reporter.init(context);
        return this;
    }

    /**
     * Shorthand that leaves url, scheme and info as empty strings.
     */
    public synchronized void reportEvent(String eventId) {
        sendReport(eventId, "", "", "");
    }

    public synchronized  void reportEventWithUrl(String eventId, String url, String scheme) {
        sendReport(eventId, url, scheme, "");
    }

    /**
     * The three entry points synchronize on the same instance, so payloads are built one at a time
     * and the lazy executor creation below cannot race.
     */
    public synchronized  void sendReport(String eventId, String url, String scheme, String info) {
        //先为空就返回
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timestamp", String.valueOf(System.currentTimeMillis()));
            jsonObject.put("sdkType", "union");
            jsonObject.put("sdkVer", DevSetting.getKeplerVersion());
            jsonObject.put("appKey", Config.SingletonHolder.INSTANCE.appKey);
            jsonObject.put("androidId", DeviceInfo.getAndroidId());
            jsonObject.put("oaid", DeviceInfo.getOaid());
            jsonObject.put("os", "android");
            StringBuilder appVersion = new StringBuilder();
            Context versionNameContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            // Each DeviceInfo value is reloaded only while it still reads as unset, meaning an
            // empty string or a version code of -1.
            if (TextUtils.isEmpty(DeviceInfo.versionName)) {
                DeviceInfo.loadPackageInfo(versionNameContext);
            }
            appVersion.append(DeviceInfo.versionName).append("_");
            Context versionCodeContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            if (DeviceInfo.versionCode == -1) {
                DeviceInfo.loadPackageInfo(versionCodeContext);
            }
            // appVer joins name and code with an underscore and is then URL encoded; for example,
            // name 2.1 and code 21 give 2.1_21.
            jsonObject.put("appVer", Uri.encode(appVersion.append(DeviceInfo.versionCode).toString()));
            Context packageContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            if (TextUtils.isEmpty(DeviceInfo.packageName)) {
                DeviceInfo.loadPackageInfo(packageContext);
            }
            jsonObject.put("appPackage", Uri.encode(DeviceInfo.packageName));
            KeplerApiManager.getWebViewService().getApplicatonContext();
            jsonObject.put("androidVer", Uri.encode(DeviceInfo.getOsVersion()));
            StringBuilder deviceModel = new StringBuilder();
            KeplerApiManager.getWebViewService().getApplicatonContext();
            // Brand and model fall back to the Build values and are cached in DeviceInfo;
            // deviceModel is brand_model, URL encoded.
            if (TextUtils.isEmpty(DeviceInfo.brand)) {
                DeviceInfo.brand = Build.BRAND;
            }
            deviceModel.append(DeviceInfo.brand).append("_");
            KeplerApiManager.getWebViewService().getApplicatonContext();
            if (TextUtils.isEmpty(DeviceInfo.model)) {
                DeviceInfo.model = Build.MODEL;
            }
            jsonObject.put("deviceModel", Uri.encode(deviceModel.append(DeviceInfo.model).toString()));
            jsonObject.put("eventId", eventId);
            // Unlike scheme, url is stored exactly as passed, without encoding.
            jsonObject.put("url", url);
            jsonObject.put("scheme", Uri.encode(scheme));
            // the JD app counts as installed when its package reports a positive version code
            int jdVersionCode;
            PackageInfo jdPackageInfo;
            // With no context, or when the package lookup returns null, the version code is 0 and
            // so hasJD is 0.
            if (appContext != null && (jdPackageInfo = DeviceInfo.getPackageInfo(appContext, "com.jingdong.app.mall")) != null) {
                jdVersionCode = jdPackageInfo.versionCode;
            } else {
                jdVersionCode = 0;
            }
            jsonObject.put("hasJD", jdVersionCode > 0 ? 1 : 0);
            jsonObject.put("info", info);
            String body = jsonObject.toString();
            // Only one thread is ever created, so reports are sent one after another in the order
            // they were submitted.
            if (reporter.executor == null) {
                reporter.executor = Executors.newSingleThreadExecutor();
            }
            reporter.executor.submit(new ReportTask(body));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }






}
