/*
 * Turns a JSON push payload into a system notification, and checks whether the user has
 * notifications turned on. showPushNotification parses the payload with Gson and builds an intent
 * from its target through PageLinkHandler. It stacks that intent over HomeActivity, wraps both in
 * a PendingIntent and posts the notification under the caller's id. On Android O and later it
 * first creates the high-importance channel if it does not exist yet. checkNotificationEnabled
 * asks NotificationManagerCompat and, when notifications are off, shows a TitleDialog wired to
 * CloseClickListener.
 */
package app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.deeplink.PageLinkHandler
import app.shop.TitleDialog
import com.google.gson.Gson

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.PushMsg
import com.seltanor.cpsapp.page.home.HomeActivity

/**
 * The channel creation and the O+ builder both use this id, so they must stay in step; a new id
 * makes a new channel and leaves the old one on installed devices.
 */
val channelId = "CpsGtMsgChannelId"
val channelName = "CpsGtMsgChannelName"

fun showPushNotification(context: Context, data: String, notificationId: Int, taskid: String, messageid: String) {

    var push: PushMsg? = null
    try {
        push = Gson().fromJson(data, PushMsg::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // A parse exception or a null result both end here, so no notification is posted.
    push ?: return

    logi("GetuiSdkDemo sendMessage " + notificationId + ": " + push + ", " + taskid + " , " + messageid + " ")

    // Each notification id gets its own request code, so FLAG_UPDATE_CURRENT never rewrites
    // another notification's extras; for example, id 5 uses code 105.
    val notifyRequestCode = notificationId + 100

    var intent: Intent? = PageLinkHandler.instance.buildIntent(context, push.target, "getuiMsg")
    // When no intent is built for the target, a blank Intent is used; it has no component, so only
    // home is launched.
    intent = intent ?: Intent()
    intent.putExtra("taskid", taskid)
    intent.putExtra("messageid", messageid)
    // The assignment replaces any flags buildIntent set, rather than adding to them.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Home goes under the linked page, so Back from it returns home; with no page, home alone.
    val home = Intent(context, HomeActivity::class.java)
    val snoozeIntent = if (intent.component != null) arrayOf(home, intent) else arrayOf(home)

    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val pendingIntent: PendingIntent
    // Channels exist only from O on; below it, the builder's priority takes the place of channel
    // importance.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = mNotificationManager.getNotificationChannel(channelId)

        // The channel is created only once; later pushes reuse it as it stands, so changes to the
        // importance or vibration here do not reach existing installs.
        if (notificationChannel == null) {

            val importance = NotificationManager.IMPORTANCE_HIGH  // Set the importance level

            val mChannel = NotificationChannel(channelId, channelName, importance)

            mChannel.enableVibration(true)

            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            mNotificationManager.createNotificationChannel(mChannel)
        }

        // getActivities starts the array as a back stack, with the last intent on top.
        pendingIntent = PendingIntent.getActivities(context, notifyRequestCode, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(push.title)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
                .setSmallIcon(R.drawable.push_small).setContentText(push.msg)
                .setAutoCancel(true).setContentIntent(pendingIntent)
                .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))

        manager.notify(notificationId, builder.build())
    } else {
        pendingIntent = PendingIntent.getActivities(context, notifyRequestCode, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(context)
                .setContentTitle(push.title)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
                .setSmallIcon(R.drawable.push_small).setContentText(push.msg)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notification = builder.build()

        manager.notify(notificationId, notification)
    }
}

/**
 * This only shows the prompt; nothing here checks again after the user comes back from settings.
 */
fun checkNotificationEnabled(context: Context) {
    val notificationCompat = NotificationManagerCompat.from(context)
    val enabled = notificationCompat.areNotificationsEnabled()

    logi("is notification enabled: $enabled")

    if (!enabled) {
        // The text says notification permission is off, so messages can't be received, and asks
        // the user to turn it on; the buttons read go to settings and cancel.
        var message = "检测到您的通知权限已关闭，暂无法接收通知消息，请前往开启"
        val dialog = TitleDialog(context, message, "温馨提示", "去设置", "取消", CloseClickListener(context))
        dialog.show()
    }
}
