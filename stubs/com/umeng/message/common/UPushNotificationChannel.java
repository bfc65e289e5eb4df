// Stand-in for the Umeng push SDK, which is not served in a version with the called members; it lets the app's code run.
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The notification channel that push notifications go to (Android 8 and later). */
public class UPushNotificationChannel {
    public static final String DEFAULT_ID = "umeng_push_default";
    public static final String DEFAULT_NAME = "Push";

    private UPushNotificationChannel() {
    }

    /** Returns the default push channel, creating it the first time. */
    public static NotificationChannel getDefaultMode(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel(DEFAULT_ID);
        if (channel == null) {
            channel = new NotificationChannel(DEFAULT_ID, DEFAULT_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        return channel;
    }
}
