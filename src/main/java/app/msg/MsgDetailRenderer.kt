package app.msg

import b.x.ka
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadRichText
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.page.msg.MsgDetailActivity

class MsgDetailRenderer(private val activity: MsgDetailActivity) {
    /**
     * Marks the message read before showing its content; with no data, nothing is marked or
     * loaded.
     */
    suspend fun render(result: Seltanor<Msg>) {
        val data = result.d
        if (data != null) {
            App.retrofit.messageRead(data.message_id, ka.a(data.type, 2))
            loadRichText(activity.dataBinding.webView, data.content)
        }
        // Focus is requested even when the response had no data.
        activity.dataBinding.webView.requestFocusFromTouch()
    }
}
