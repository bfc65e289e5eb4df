// Stand-in for the Getui push SDK, which is not served; it lets the app's code run.
package com.igexin.sdk.message;

/** What every push event carries: the push app id, the receiving package and its client id. */
public class GTPushMessage {
    private final String appid;
    private final String pkgName;
    private final String clientId;

    public GTPushMessage(String appid, String pkgName, String clientId) {
        this.appid = appid;
        this.pkgName = pkgName;
        this.clientId = clientId;
    }

    public String getAppid() {
        return appid;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClientId() {
        return clientId;
    }
}
