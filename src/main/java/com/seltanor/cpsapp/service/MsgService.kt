/*
 * Handles push-channel callbacks from GTIntentService. A pass-through payload is decoded as UTF-8
 * JSON into a PushMsg and shown as a tappable notification. A newly issued client id is sent to
 * the server through App.retrofit.bindClientID. The other callbacks do nothing.
 */
package com.seltanor.cpsapp.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import app.deeplink.PageLinkHandler
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.HomeActivity
import com.google.gson.Gson
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import kotlin.text.Charsets
import kotlinx.coroutines.GlobalScope

class MsgService : GTIntentService() {

    override fun onReceiveServicePid(context: Context, pid: Int) {
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val content = msg.payload.toString(Charsets.UTF_8)
        logi(content)

        var pushMsg: PushMsg? = null
        // Malformed JSON is logged and leaves pushMsg null, which ends handling below without a
        // notification.
        try {
             pushMsg = Gson().fromJson(content, PushMsg::class.java)
        }catch (e: Exception) {
            e.printStackTrace()
        }

        // Also stops on an empty payload, for which Gson returns null instead of throwing.
        if (pushMsg == null) {
            logi("push msg null")
            return
        }


        val mainIntent  = Intent(this,HomeActivity::class.java)
        val linkIntent = PageLinkHandler.instance.buildIntent(this,pushMsg.scheme,"push")
        // If the scheme resolves to a page, tapping opens HomeActivity with the linked page on
        // top, so Back from the page lands on home. Otherwise only HomeActivity opens.
        val intents: Array<Intent> = if (linkIntent != null) arrayOf(mainIntent,linkIntent!!) else arrayOf(mainIntent)

        // With request code 0 and FLAG_UPDATE_CURRENT, every push reuses one PendingIntent and
        // overwrites its intents with the newest ones.
        val pi: PendingIntent = PendingIntent.getActivities(context,0,intents, PendingIntent.FLAG_UPDATE_CURRENT)

        // The "home" channel must already exist, or Android 8 and later drop the notification.
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, "home")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(pushMsg.title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(pushMsg.msg))
                .setContentIntent(pi)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(this)

        // The fixed id 2 makes each new push replace the previous notification rather than stack
        // beside it.
        notificationManager.notify(2, mBuilder.build())

        logi("notification build")
    }

    override fun onReceiveClientId(context: Context, cid: String) {
        logi("cid = $cid")


        // Sends the id without a loading indicator. GlobalScope keeps the call from being tied to
        // any screen's lifecycle.
        request(GlobalScope, { App.retrofit.bindClientID(cid) }, isShowLoading = false)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
    }
}
