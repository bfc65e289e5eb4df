// Stand-in for the Geetest captcha SDK (sensebot): its captcha runs in a web view against Geetest's
// servers, which can't be reached here. It lets the app's code run.
package com.geetest.sdk;

import org.json.JSONObject;

/** Settings of a captcha run: the listener, the first-step data from the app's server, display options. */
public class GT3ConfigBean {
    private JSONObject api1Json;
    private GT3Listener listener;
    /**
     * This stub only stores pattern, lang and the timeouts and never reads them, unlike the
     * Geetest SDK, which uses them for its captcha.
     */
    private int pattern = 1;
    private String lang;
    private int timeout = 10000;
    private int webviewTimeout = 10000;
    private boolean canceledOnTouchOutside = true;

    public JSONObject getApi1Json() {
        return api1Json;
    }

    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    public GT3Listener getListener() {
        return listener;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getWebviewTimeout() {
        return webviewTimeout;
    }

    public void setWebviewTimeout(int webviewTimeout) {
        this.webviewTimeout = webviewTimeout;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }
}
