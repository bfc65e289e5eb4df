// Stand-in for the Geetest captcha SDK (sensebot): its captcha runs in a web view against Geetest's
// servers, which can't be reached here. It lets the app's code run.
package com.geetest.sdk;

/** Why a captcha run failed. */
public class GT3ErrorBean {
    public String errorCode;
    public String errorDesc;

    public GT3ErrorBean(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    @Override
    public String toString() {
        return "GT3ErrorBean{errorCode='" + errorCode + "', errorDesc='" + errorDesc + "'}";
    }
}
