/*
 * Fetches one message's detail through the shared Retrofit service, using the activity's msgId.
 */
package app.msg

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.msg.MsgDetailActivity

class MsgDetailLoader(private val activity: MsgDetailActivity) {
    suspend fun load() = App.retrofit.getMessageDetail(activity.msgId)
}
