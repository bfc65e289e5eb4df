// Stand-in for the Getui push SDK, which is not served; it lets the app's code run.
package com.igexin.sdk.message;

/** The result of binding an alias: the request's serial number and the result code (0 = done). */
public class BindAliasCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public BindAliasCmdMessage(String appid, String pkgName, String clientId, String sn, String code) {
        super(10010, appid, pkgName, clientId);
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
