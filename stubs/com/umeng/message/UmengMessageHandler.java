// Stand-in for the Umeng push SDK, which is not served in a version with the called members; it lets the app's code run.
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/** Builds the intents that go with a push notification. */
public class UmengMessageHandler {
    public static final String ACTION_DISMISS = "com.umeng.message.action.DISMISS";

    /**
     * A broadcast inside the app that names the dismissed message; nothing in the stand-in
     * listens for it, as there is no push server to tell.
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        Intent intent = new Intent(ACTION_DISMISS)
                .setPackage(context.getPackageName())
                .putExtra("msg_id", message.message_id)
                .putExtra("task_id", message.task_id);
        int requestCode = message.message_id == null ? 0 : message.message_id.hashCode();
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
