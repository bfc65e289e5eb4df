// Stand-in for the Geetest captcha SDK (sensebot): its captcha runs in a web view against Geetest's
// servers, which can't be reached here. It lets the app's code run.
package com.geetest.sdk;

/**
 * Callbacks of one captcha run. The stand-in calls onButtonClick when a run starts and onFailed when
 * the app asks it to show the captcha.
 */
public abstract class GT3Listener {

    public void onApi1Result(String result) {
    }

    public void onApi2Result(String result) {
    }

    public void onButtonClick() {
    }

    public void onClosed(int closeType) {
    }

    public void onDialogResult(String result) {
    }

    public void onFailed(GT3ErrorBean errorBean) {
    }

    public void onStatistics(String result) {
    }

    public void onSuccess(String result) {
    }
}
