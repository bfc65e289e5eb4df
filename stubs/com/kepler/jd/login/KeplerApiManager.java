// Stand-in for the JD Kepler SDK, which is not served; it lets the app's code run.
package com.kepler.jd.login;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OaidProvider;

/** Entry point of the SDK. */
public class KeplerApiManager {
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    private KeplerApiManager() {
    }

    /**
     * Keeps the application for later calls and reports success; the stand-in has no JD server to
     * register the key with.
     */
    public static void asyncInitSdk(Application application, String appKey, String keySecret, String extra,
            OaidProvider oaidProvider, AsyncInitListener listener) {
        WEB_VIEW_SERVICE.application = application;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }
}
