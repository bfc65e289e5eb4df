// Stand-in for the Getui push SDK, which is not served; it lets the app's code run.
package com.igexin.sdk;

import android.content.Context;

/**
 * Entry point of the push SDK. The stand-in has no push service behind it: nothing connects and no
 * message arrives.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Nothing to start: there is no push service to connect to. */
    public void initialize(Context context) {
    }

    /**
     * Sends a receipt for a message back to the push service. There is none here, so nothing is
     * sent and the answer is false.
     */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
