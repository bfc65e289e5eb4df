// Stand-in for the Getui push SDK, which is not served; it lets the app's code run.
package com.igexin.sdk.message;

/** The result of a message receipt sent with PushManager.sendFeedbackMessage. */
public class FeedbackCmdMessage extends GTCmdMessage {
    private final String taskId;
    private final String actionId;
    private final String result;
    private final long timeStamp;

    public FeedbackCmdMessage(String appid, String pkgName, String clientId, String taskId, String actionId,
            String result, long timeStamp) {
        super(10006, appid, pkgName, clientId);
        this.taskId = taskId;
        this.actionId = actionId;
        this.result = result;
        this.timeStamp = timeStamp;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getResult() {
        return result;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
