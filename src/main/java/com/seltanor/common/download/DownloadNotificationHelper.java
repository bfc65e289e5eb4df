/*
 * Turns a DownloadNotificationInfo into a system Notification through
 * MyNotificationManager.getNotice and posts or removes it through NotificationController, using
 * this class name as the tag and the download id as the notification id.
 */
package com.seltanor.common.download;

import android.app.Notification;
import android.content.Context;

import com.seltanor.common.download.entities.DownloadNotificationInfo;
import com.seltanor.common.log.DebugLog;
import com.seltanor.common.notification.MyNotificationManager;
import com.seltanor.common.notification.NotificationController;

public class DownloadNotificationHelper {
    public static final String TAG = "DownloadNotificationHelper";

    /**
     * 显示通知信息
     * 
     * @param context
     * @param info
     */
    public static void showNotification(Context context,
            DownloadNotificationInfo info) {
        // A null context or info is a silent no-op.
        if (context == null || info == null) {
            return;
        }
        Notification noti = null;
        // Any exception while building the notification is logged and posting is skipped, so a bad
        // layout or resource id in info does not reach the caller.
        try {
            noti = MyNotificationManager.getNotice(context,
                    info.getIconLayoutId(),
                    info.getNotificationLayoutId(), info.getAppIconId(),
                    info.getClickIntent(), info.getDeleteIntent(),
                    info.getTitleId(),
                    info.getTitle(), info.getDescription(),
                    info.getCurrentBytes(),
                    info.getTotalBytes(), info.getProgressId(),
                    info.getProgressTxtId());
        } catch (Exception e) {
            DebugLog.e(TAG, "创建通知栏对象出错");
        }
        if (noti != null) {
            // The tag and id pair here must match the one removeNotification passes, or removal
            // will not find this notification.
            NotificationController.getInstance(context)
                    .postNotification(
                            DownloadNotificationHelper.class.getName(),
                            info.getId(), noti);
        }
    }

    /**
     * 移除通知信息
     * @param context
     * @param id
     */
    public static void removeNotification(Context context,long id) {
        if(context == null){
            return;
        }
        NotificationController.getInstance(context).removeNotificationId(DownloadNotificationHelper.class.getName(), id);
    }
}
