/*
 * Posts push notifications and builds download-progress notifications. createNotification saves
 * the view and icon ids in static fields and builds an Intent for the target activity carrying the
 * push type. On Lollipop and later it then posts a BigTextStyle notification; otherwise it posts a
 * RemoteViews notification that reads those saved ids. Both paths post under the fixed id 1, so
 * each push replaces the one before it. getNotice is independent: it returns an ongoing progress
 * notification coloured with the text colours NotificationController probes from the system.
 */
package com.seltanor.common.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.seltanor.common.log.DebugLog;

public class MyNotificationManager {
    private final static String TAG = "MyNotificationManager";

    /**
     * Count shown as the notification number on the older path. It is incremented before use, so
     * the first notification shows 2, and nothing in this class resets it.
     */
    static int messageNum = 1;

    static int layoutId;
    static int imageId;
    static int titleId;
    static int textId;
    static int imageIcon;
    static NotificationManager notificationManager;

    public static void createNotification(Context ctx, String aps, String message, String schema, String msgType, String tick, String title, String alert, Class<?> activity,
                                          int smallIcon, int layoutId, int imageId, int titleId, int textId) {
        MyNotificationManager.layoutId = layoutId;
        MyNotificationManager.imageId = imageId;
        MyNotificationManager.titleId = titleId;
        MyNotificationManager.textId = textId;

        imageIcon = smallIcon;

        notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent newintent = new Intent(ctx, activity);

        newintent.putExtra("PUSH_MSG_TYPE", tick);

        // title is used only as the page address for WEB pushes; neither display path shows it.
        if ("WEB".equalsIgnoreCase(tick)) {
            newintent.putExtra("web_url", title);
        }

        // Arguments are passed by position, so the callees' parameter names don't match what they
        // receive. The big-text path shows msgType as its content text. The older path uses aps as
        // ticker, schema as the title view text and msgType as the body text, and it never shows
        // message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0应该要用此种Notification
            showBigNotText(ctx, aps, message, schema, msgType, newintent);
        } else {
            showNormalNotText(ctx, aps, schema, msgType, newintent);
        }
    }

    private static void showBigNotText(Context ctx, String aps, String message, String schema, String alert, Intent newintent){
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.setBigContentTitle(aps).bigText(message);

        Notification entity = new NotificationCompat.Builder(ctx)
                .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), imageIcon))
                .setSmallIcon(imageIcon)
                .setContentTitle(schema)
                .setContentText(alert).setStyle(textStyle)
                .setAutoCancel(true)//设置这个标志当用户单击面板就可以让通知将自动取消
                .setDefaults(Notification.DEFAULT_ALL)// 向通知添加声音、闪灯和振动效果的最简单、最一致的方式是使用当前的用户默认设置，
                .build();

        // Request code 0 with FLAG_UPDATE_CURRENT makes every push reuse one PendingIntent and
        // overwrite its extras, so a tap carries the latest push's extras.
        entity.contentIntent = PendingIntent.getActivity(ctx, 0, newintent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationManager.notify(1, entity);
    }

    private static void showNormalNotText(Context ctx, String schema, String msgType, String title, Intent newintent){
        messageNum++;
        int tt = imageIcon;
        long tm = System.currentTimeMillis();
        Notification not = new Notification(tt, schema, tm);
        RemoteViews mRemoteViews = new RemoteViews(ctx.getPackageName(), layoutId);
        mRemoteViews.setImageViewResource(imageId, imageIcon);
        mRemoteViews.setTextViewText(titleId, msgType);
        mRemoteViews.setTextViewText(textId, title);
        not.contentView = mRemoteViews;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //解决样式扩展不成功
            not.bigContentView = mRemoteViews;
        }

        PendingIntent cIntent = PendingIntent.getActivity(ctx, 0, newintent, PendingIntent.FLAG_UPDATE_CURRENT);

        not.number = messageNum;
        not.contentIntent = cIntent;

        not.flags |= Notification.FLAG_AUTO_CANCEL;
        not.defaults |= android.app.Notification.DEFAULT_LIGHTS;//让手机闪烁
        not.defaults |= android.app.Notification.DEFAULT_VIBRATE;//让手机震动
        not.defaults |= android.app.Notification.DEFAULT_SOUND; //默认声音

        notificationManager.cancel(1);

        notificationManager.notify(1, not);
    }

    /**
     * 获取设置有新的notice数量的标题
     *
     * @param ctx             应用程序上下文
     * @param smallIconId     图标视图的id
     * @param layoutId        自定义的通知栏视图布局
     * @param icon            提示图标
     * @param intent          下载完成后,点击通知要进入的界面对于的intent
     * @param deleteintent    取消下载时的意图
     * @param title_id        标题视图的id
     * @param notice_title    提示标题
     * @param ticker_title    该版本pgs，显示无用，为了兼容api老版本
     * @param completeSize    下载完成的大小
     * @param max             最大下载大小
     * @param progressId      控件
     * @param progressTextId: 控件
     * @return 返回状态取通知
     */
    public static Notification getNotice(Context ctx, int smallIconId, int layoutId, int icon, Intent intent, Intent deleteintent,
                                         int title_id, String notice_title, String ticker_title, long completeSize,
                                         long max, int progressId, int progressTextId) {
        RemoteViews mRemoteViews = new RemoteViews(ctx.getPackageName(), layoutId);
        mRemoteViews.setTextViewText(title_id, notice_title);

        try {
            //设置标题字体颜色
            mRemoteViews.setTextColor(title_id, NotificationController.getInstance(ctx).getDefNotificationTitleColor());
        } catch (Exception e) {
            // Falls back to -1, which as an ARGB int is opaque white, if the colour lookup throws.
            mRemoteViews.setTextColor(title_id, -1);
        }

        mRemoteViews.setImageViewResource(smallIconId, icon);
        // The percent is computed in long before the cast: completeSize 512 of max 2048 gives
        // 51200 / 2048 = 25, shown as "25%". When max is 0 or negative, the bar is indeterminate
        // and the percentage text is left unset.
        if (max > 0) {
            // 如果有最大值，显示百分比
            int percent = (int) (completeSize * 100 / max);
            String value = percent + "%";// 已下载的百分比
            DebugLog.d(TAG, "progress" + value);
            mRemoteViews.setTextViewText(progressTextId, value);
            mRemoteViews.setProgressBar(progressId, 100, percent, false);
        } else
            mRemoteViews.setProgressBar(progressId, 100, 0, true);

        DebugLog.d(TAG, "color: " + NotificationController.getInstance(ctx).getDefNotificationContentColor());
        //设置字体颜色
        mRemoteViews.setTextColor(progressTextId, NotificationController.getInstance(ctx).getDefNotificationContentColor());

        // The when value is 0. FLAG_ONGOING_EVENT, set below, keeps the notification from being
        // swiped away, so the caller has to cancel it.
        Notification noti = new Notification(icon, ticker_title, 0);

        if (intent == null) {
            intent = new Intent();
        }
        // An empty Intent is used when none is given, so a content intent is always set. With
        // flags 0, an existing matching PendingIntent keeps its old extras.
        noti.contentIntent = PendingIntent.getActivity(ctx.getApplicationContext(), 0, intent, 0);

        noti.contentView = mRemoteViews;
        if (deleteintent != null) {
            noti.deleteIntent = PendingIntent.getActivity(ctx.getApplicationContext(), 0, deleteintent, 0);
        }

        noti.flags |= Notification.FLAG_ONGOING_EVENT;
        return noti;
    }
}
