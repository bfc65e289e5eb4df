/*
 * When the loaded message is present, reports it as read to the server, then shows its content as
 * rich text in the web view. The web view asks for touch focus either way.
 */
package app.msg

import base.util.parseIntOrDefault
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadRichText
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.page.msg.MsgDetailActivity

class MsgDetailRenderer(private val activity: MsgDetailActivity) {
    suspend fun render(result: Seltanor<Msg>) {
        val data = result.d
        if (data != null) {
            // The read call comes before the content is loaded into the view.
            App.retrofit.messageRead(data.message_id, data.type.parseIntOrDefault(2))
            activity.dataBinding.webView.loadRichText(data.content)
        }
        activity.dataBinding.webView.requestFocusFromTouch()
    }
}
