// Stand-in for the Umeng push SDK, which is not served in a version with the called members; it lets the app's code run.
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

/** Reports push statistics to the push server; the stand-in has no server, so nothing is sent. */
public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    private UTrack() {
    }

    public static UTrack getInstance() {
        return INSTANCE;
    }

    /** Would report that the message was shown; there is no server to report to. */
    public void trackMsgShow(UMessage message, Notification notification) {
    }
}
