/*
 * Receives callbacks from the Getui push SDK's intent service and mostly just logs them under the
 * tag GetuiSdkDemo. Pass-through messages are first acknowledged to the SDK, then decoded to text
 * and shown through showPushNotification, numbered by the shared counter payloadCount. A newly
 * issued client id is cached in App.getuiClientid and then passed to bindClientId in a request
 * launched on GlobalScope. Command results are cast to a message subtype chosen by their action
 * code, and their result codes are mapped to string resources for logging only.
 */
package com.seltanor.getui

import android.content.Context
import android.util.Log
import app.push.bindClientId
import app.push.showPushNotification
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.request
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import kotlinx.coroutines.GlobalScope

class GetuiIntentService : GTIntentService() {

    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.d("GetuiSdkDemo", "onReceiveServicePid -> " + pid)
    }


    /**
     * The feedback is sent before the payload is checked, so a message is acknowledged even when
     * its payload turns out to be null.
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload: ByteArray?
        val pkg = msg.pkgName
        val cid = msg.clientId

        // 第三方回执调用接口
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001)

        Log.d("GetuiSdkDemo", "call sendFeedbackMessage = " + if (result) "success" else "failed")

        Log.d(
            "GetuiSdkDemo", """
                onReceiveMessageData -> appid = $appid
                taskid = $taskId
                messageid = $messageId
                pkg = $pkg
                cid = $cid
                """.trimIndent()
        )

        payload = msg.payload
        // A null payload is only logged: no notification is shown and payloadCount is left
        // unchanged.
        if (payload == null) {
            Log.e("GetuiSdkDemo", "receiver payload = null")
        } else {
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val data = String(payload)

            Log.d("GetuiSdkDemo", "receiver payload = " + data)

            // 透传测试消息追加序号
            val newData = if (data == "收到一条透传测试消息") data + "-$payloadCount" else data
            payloadCount++

            showPushNotification(this, newData, payloadCount, taskId, messageId)
        }

        Log.d(
            "GetuiSdkDemo",
            "----------------------------------------------------------------------------------------------"
        )
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.i("GetuiSdkDemo", "onReceiveClientId -> " + "clientid = " + clientid);
        // The id is cached before the network call, so App.getuiClientid is set whatever
        // bindClientId later returns.
        App.getuiClientid = clientid
        // GlobalScope is not tied to this service's lifecycle, so the bind request can outlive the
        // callback; loading UI is turned off for this request.
        request(GlobalScope, { bindClientId(clientid) }, isShowLoading = false)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Log.d("GetuiSdkDemo", "onReceiveOnlineState -> " + (if (online) "online" else "offline"))
    }

    /**
     * Each branch casts cmdMessage to the subtype matching its action, so an action code paired
     * with a different subtype would throw ClassCastException. Actions outside these four are only
     * logged by the first line.
     */
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        Log.d("GetuiSdkDemo", "onReceiveCommandResult -> " + cmdMessage)

        val action = cmdMessage.action

        if (action == 10009) {
            val setTagResult = cmdMessage as SetTagCmdMessage
            val sn = setTagResult.sn
            val code = setTagResult.code
            val status: String
            // Codes not listed fall to else. For example, 20007 yields add_tag_unknown_exception,
            // which is the same text that 20005 gets explicitly.
            when (Integer.valueOf(code)) {
                0 -> status = getString(R.string.add_tag_success)
                20001 -> status = getString(R.string.add_tag_error_count)
                20002 -> status =
                    getString(R.string.add_tag_error_frequency)
                20003 -> status = getString(R.string.add_tag_error_repeat)
                20004 -> status = getString(R.string.add_tag_error_unbind)
                20005 -> status =
                    getString(R.string.add_tag_unknown_exception)
                20006 -> status = getString(R.string.add_tag_error_null)
                20008 -> status = getString(R.string.add_tag_error_not_online)
                20009 -> status =
                    getString(R.string.add_tag_error_black_list)
                20010 -> status = getString(R.string.add_tag_error_exceed)
                else -> status = getString(R.string.add_tag_unknown_exception)
            }
            Log.d("GetuiSdkDemo", "settag result sn = $sn, code = $code, text = $status")

        } else if (action == 10010) {
            val bindAliasResult = cmdMessage as BindAliasCmdMessage
            val sn = bindAliasResult.sn
            val code = bindAliasResult.code
            val status: String
            // Case order in the when does not matter. 30004 and every unlisted code, for example
            // 30009, both yield bind_alias_unknown_exception.
            when (Integer.valueOf(code)) {
                0 ->
                    status = getString(R.string.bind_alias_success)
                30001 ->
                    status = getString(R.string.bind_alias_error_frequency)
                30002 -> status =
                    getString(R.string.bind_alias_error_param_error)
                30003 -> status =
                    getString(R.string.bind_alias_error_request_filter)
                30005 -> status = getString(R.string.bind_alias_error_cid_lost)
                30006 ->
                    status = getString(R.string.bind_alias_error_connect_lost)
                30007 ->
                    status = getString(R.string.bind_alias_error_alias_invalid)
                30008 ->
                    status = getString(R.string.bind_alias_error_sn_invalid)
                30004 ->
                    status = getString(R.string.bind_alias_unknown_exception)
                else -> status = getString(R.string.bind_alias_unknown_exception)
            }
            Log.d("GetuiSdkDemo", "bindAlias result sn = $sn, code = $code, text = $status")

        } else if (action == 10011) {
            val unBindAliasResult = cmdMessage as UnBindAliasCmdMessage
            val sn = unBindAliasResult.sn
            val code = unBindAliasResult.code
            val status: String
            // Uses the same code table as the bind-alias branch, mapped to the unbind_ strings,
            // with 30004 and unlisted codes again sharing the unknown-exception text.
            when (Integer.valueOf(code)) {
                0 ->
                    status = getString(R.string.unbind_alias_success)
                30001 ->
                    status = getString(R.string.unbind_alias_error_frequency)
                30002 -> status =
                    getString(R.string.unbind_alias_error_param_error)
                30003 ->
                    status = getString(R.string.unbind_alias_error_request_filter)
                30005 ->
                    status = getString(R.string.unbind_alias_error_cid_lost)
                30006 ->
                    status = getString(R.string.unbind_alias_error_connect_lost)
                30007 ->
                    status = getString(R.string.unbind_alias_error_alias_invalid)
                30008 ->
                    status = getString(R.string.unbind_alias_error_sn_invalid)
                30004 ->
                    status = getString(R.string.unbind_alias_unknown_exception)
                else -> status = getString(R.string.unbind_alias_unknown_exception)
            }
            Log.d("GetuiSdkDemo", "unbindAlias result sn = $sn, code = $code, text = $status")

        } else if (action == 10006) {
            // This branch only reads the feedback fields for the log, with nothing sent or stored.
            val feedbackCmdMsg = cmdMessage as FeedbackCmdMessage
            val appid = feedbackCmdMsg.appid
            val taskId = feedbackCmdMsg.taskId
            val actionId = feedbackCmdMsg.actionId
            val result = feedbackCmdMsg.result
            val timestamp = feedbackCmdMsg.timeStamp
            val cid = feedbackCmdMsg.clientId

            Log.d(
                "GetuiSdkDemo",
                """
                onReceiveCommandResult -> appid = $appid
                taskid = $taskId
                actionid = $actionId
                result = $result
                cid = $cid
                timestamp = $timestamp
                """.trimIndent()
            )

        }
    }

    /**
     * Arrived notifications are only logged; the title and content are not shown or stored here.
     */
    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val pkg = msg.pkgName
        val cid = msg.clientId

        Log.d(
            "GetuiSdkDemo", """
                onNotificationMessageArrived -> appid = $appid
                taskid = $taskId
                messageid = $messageId
                pkg = $pkg
                cid = $cid
                title = ${msg.title}
                content = ${msg.content}
                """.trimIndent()
        )
    }

    /**
     * A click is only logged; no screen is opened from this callback.
     */
    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val pkg = msg.pkgName
        val cid = msg.clientId

        Log.d(
            "GetuiSdkDemo", """
              onNotificationMessageClicked -> appid = $appid
              taskid = $taskId
              messageid = $messageId
              pkg = $pkg
              cid = $cid
              title = ${msg.title}
              content = ${msg.content}
              """.trimIndent()
        )
    }

    companion object {
        @JvmField
        var payloadCount: Int = 0
    }

}
