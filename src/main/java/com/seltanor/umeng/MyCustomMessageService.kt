/*
 * Turns incoming push intents into system notifications that open an in-app page when tapped.
 * onMessage parses the intent's "body" JSON into a UMessage and routes it by display_type to one
 * of two builders. handleCustomMessage decodes the message's custom field as a PushMsg and uses
 * its title, msg and target. showNotification uses the message's own title, text and ticker, with
 * custom as the link target. Both paths end the same way: attach the SDK dismiss intent, post
 * under a time-based id, then report the display through UTrack.
 */
package com.seltanor.umeng

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import android.util.Log

import com.google.gson.Gson

import androidx.core.app.NotificationCompat

import app.deeplink.PageLinkHandler

import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.PushMsg
import com.seltanor.cpsapp.page.home.HomeActivity
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.common.UPushNotificationChannel
import com.umeng.message.entity.UMessage

import org.json.JSONObject

/**
 * Open so it can be subclassed; it keeps no state between calls, and each message is handled
 * independently.
 */
open class MyCustomMessageService : UmengMessageService() {
    /**
     * Both !! dereferences throw when raw or custom is missing; the exception reaches onMessage's
     * catch, so no notification is shown.
     */
    fun handleCustomMessage(msg: UMessage) {
        Log.d("MyCustomMessageService", "handleCustomMessage: ${msg.raw!!.toString()}")
        val body = msg.custom!!

        // Used as the PendingIntent request code. Calls made at different milliseconds get
        // distinct codes, so FLAG_UPDATE_CURRENT does not overwrite an earlier notification's
        // extras. Long-to-Int truncation may wrap but still yields an Int.
        val randomCode = SystemClock.elapsedRealtime().toInt()
        val task_id = msg.task_id
        val message_id = msg.message_id
        val body2 = msg.getRaw().toString()
        // A malformed custom payload is logged and becomes null, which skips building and returns
        // at the null check below.
        val pushMsg = try {
            Gson().fromJson(body, PushMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        var notification: Notification? = null
        if (null != pushMsg) {
            logi("GetuiSdkDemo createNotification $randomCode: $pushMsg, $task_id , $message_id ")
            // With no resolvable target, the empty Intent has no component, so only the home
            // intent is launched.
            val intent = PageLinkHandler.getInstance().buildIntent(this@MyCustomMessageService, pushMsg.target, "getuiMsg")
                ?: Intent()
            // Either the full raw JSON is passed on, or, when it is blank, just the task and
            // message ids.
            if (body2.isBlank()) {
                intent.putExtra("taskid", task_id)
                intent.putExtra("messageid", message_id)
            } else {
                intent.putExtra("body", body2)
            }
            // Needed because the activity is launched from a service context rather than from an
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Home goes under the linked page, so Back from it returns home; with no page, home alone.
            val home = Intent(this@MyCustomMessageService, HomeActivity::class.java)
            val pendingIntent = PendingIntent.getActivities(this@MyCustomMessageService, randomCode,
                    if (intent.component != null) arrayOf(home, intent) else arrayOf(home), PendingIntent.FLAG_UPDATE_CURRENT)
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = nm.getNotificationChannel("CpsGtMsgChannelId")
                // The channel is created only once. On later calls the existing channel, with
                // whatever settings it already has, is reused as is.
                if (null == channel) {
                    val mChannel = NotificationChannel("CpsGtMsgChannelId", "CpsGtMsgChannelName",
                            NotificationManager.IMPORTANCE_HIGH)
                    mChannel.enableVibration(true)
                    mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    nm.createNotificationChannel(mChannel)
                }
                // On O and above, importance and vibration come from the channel, so this builder
                // sets no priority.
                val Builder = NotificationCompat.Builder(this@MyCustomMessageService, "CpsGtMsgChannelId").apply {
                    setContentTitle(pushMsg.title)
                    setDefaults(-1)
                    setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
                    setSmallIcon(R.drawable.push_small)
                    setContentText(pushMsg.msg)
                    setAutoCancel(true)
                    setContentIntent(pendingIntent)
                    setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                }
                notification = Builder.build()
            } else {
                // Below O there are no channels, so the high priority set at the end of this block
                // stands in for the channel importance.
                val builder = NotificationCompat.Builder(this@MyCustomMessageService).apply {
                    setContentTitle(pushMsg.title)
                    setDefaults(-1)
                    setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
                    setSmallIcon(R.drawable.push_small)
                    setContentText(pushMsg.msg)
                    setAutoCancel(true)
                    setContentIntent(pendingIntent)
                    setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                    priority = NotificationCompat.PRIORITY_HIGH
                }
                notification = builder.build()
            }
        }

        // Reached with null only when PushMsg parsing failed.
        if (notification == null) return
        // Gives the push SDK its own intent for this message, fired when the user swipes the
        // notification away.
        notification.deleteIntent = UmengMessageHandler().getDismissPendingIntent(this@MyCustomMessageService, msg)
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is time-based, so each message posts a new notification instead of replacing the
        // previous one.
        nm.notify(SystemClock.elapsedRealtime().toInt(), notification)
        UTrack.getInstance().trackMsgShow(msg, notification)
    }

    /**
     * A missing or non-JSON "body" extra throws inside the try and is only printed. display_types
     * other than "notification" and "custom" are silently ignored.
     */
    override fun onMessage(context: Context, intent: Intent) {
        Log.d("MyCustomMessageService", "onMessage")
        try {
            val message = intent.getStringExtra("body")
            val msg = UMessage(JSONObject(message))
            if ("notification" == msg.display_type) {//默认自定义消息展示类型通知处理
                showNotification(msg)
            } else if ("custom" == msg.display_type) {//处理自定义消息展示类型
                handleCustomMessage(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNotification(msg: UMessage) {
        // On O and above, the SDK's default channel id is used instead of the channel that
        // handleCustomMessage creates.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mode = UPushNotificationChannel.getDefaultMode(this@MyCustomMessageService)
            Notification.Builder(this@MyCustomMessageService, mode.id)
        } else {
            Notification.Builder(this@MyCustomMessageService)
        }
        //设置点击消息后，从通知栏删除消息
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.push)
                .setAutoCancel(true)
        // The builder sets no content intent; the tap and dismiss intents are assigned to the
        // built notification below.
        var notification = builder.getNotification()
        // msg.custom serves here as the link target. Without a resolvable target, tapping opens
        // HomeActivity directly.
        val intent = PageLinkHandler.getInstance().buildIntent(this@MyCustomMessageService, msg.custom, "getuiMsg")
                ?: Intent(this@MyCustomMessageService, HomeActivity::class.java)
        // Restricts resolution to this app's own package.
        intent.setPackage(packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("body", msg.getRaw().toString())
        // FLAG_CANCEL_CURRENT drops any matching older PendingIntent so the new extras apply.
        // FLAG_IMMUTABLE is only available from M.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_CANCEL_CURRENT
        // The request code comes from the wall clock here but from elapsedRealtime in
        // handleCustomMessage. In both methods it is truncated to Int.
        val pendingIntent = PendingIntent.getActivity(this@MyCustomMessageService, System.currentTimeMillis().toInt(), intent, flag)
        notification.deleteIntent = UmengMessageHandler().getDismissPendingIntent(this@MyCustomMessageService, msg)
        notification.contentIntent = pendingIntent
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // As in handleCustomMessage, the time-based id keeps each message as a separate
        // notification.
        nm.notify(SystemClock.elapsedRealtime().toInt(), notification)
        UTrack.getInstance().trackMsgShow(msg, notification)
    }
}
