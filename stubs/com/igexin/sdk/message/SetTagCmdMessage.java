// Stand-in for the Getui push SDK, which is not served; it lets the app's code run.
package com.igexin.sdk.message;

/** The result of setting a tag: the request's serial number and the result code (0 = done). */
public class SetTagCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public SetTagCmdMessage(String appid, String pkgName, String clientId, String sn, String code) {
        super(10009, appid, pkgName, clientId);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
