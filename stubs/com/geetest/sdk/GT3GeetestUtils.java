// Stand-in for the Geetest captcha SDK (sensebot): its captcha runs in a web view against Geetest's
// servers, which can't be reached here. It lets the app's code run.
package com.geetest.sdk;

import android.content.Context;

/**
 * Runs a captcha. A run goes as with the SDK's custom flow: startCustomFlow asks the app for the
 * first-step data (onButtonClick), the app puts it in the config and calls getGeetest. The captcha
 * itself can't be shown here, so getGeetest reports a failure to the listener (code "-1"); the app
 * then goes on without a captcha result, and its server decides.
 */
public class GT3GeetestUtils {
    private final Context context;
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        GT3Listener listener = listener();
        if (listener != null) {
            listener.onButtonClick();
        }
    }

    public void getGeetest() {
        GT3Listener listener = listener();
        if (listener != null) {
            // onFailed runs before getGeetest returns here; the Geetest SDK reports its results
            // later.
            listener.onFailed(new GT3ErrorBean("-1", "captcha unavailable"));
        }
    }

    /** No captcha dialog is ever shown, so there is none to dismiss. */
    public void dismissGeetestDialog() {
    }

    public void destory() {
        config = null;
    }

    private GT3Listener listener() {
        return config == null ? null : config.getListener();
    }
}
