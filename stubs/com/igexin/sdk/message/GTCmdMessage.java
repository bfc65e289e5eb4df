// Stand-in for the Getui push SDK, which is not served; it lets the app's code run.
package com.igexin.sdk.message;

/**
 * The result of a command sent to the push service. The action code tells which subclass it is:
 * 10009 SetTagCmdMessage, 10010 BindAliasCmdMessage, 10011 UnBindAliasCmdMessage, 10006
 * FeedbackCmdMessage.
 */
public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(int action, String appid, String pkgName, String clientId) {
        super(appid, pkgName, clientId);
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
