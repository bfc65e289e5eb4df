/*
 * Handles the reply to a configuration request. It parses the body as JSON into the ConfigStore
 * and records the fetch time and raw body text in Preferences, then tells the optional callback
 * whether this worked.
 */
package app.tracking;

import android.content.Context;

import com.kepler.jd.Listener.FaceCommonCallBack;

import org.json.JSONObject;

/**
 * 配置信息加载回调
 */
public class ConfigLoadCallback implements ResponseCallback {
    public final ConfigStore configStore;
    public final Context context;
    public final FaceCommonCallBack callback;

    public ConfigLoadCallback(ConfigStore store, Context context, FaceCommonCallBack callback) {
        this.configStore = store;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(Response response) {
        // Any failure in this block, including a body that is not valid JSON, clears the store and
        // reports false, so a half-applied configuration is never reported as success.
        try {
            configStore.save(new JSONObject(response.body));
            long time = System.currentTimeMillis();
            Preferences.getInstance().put(context, "time", time);
            Preferences.getInstance().put(context, "configm", response.body);

            if (callback != null) {
                callback.callBack(true);
            }
        } catch (Throwable ignored) {
            configStore.clear(context);
            if (callback != null) {
                callback.callBack(false);
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback != null) {
            callback.callBack(false);
        }
    }
}
