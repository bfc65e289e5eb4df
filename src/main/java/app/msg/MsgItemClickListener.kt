/*
 * Handles a click on a message row by logging an event and then opening either the message's link
 * or the detail screen. A link that PageLinkHandler can resolve also sends a mark-read request,
 * whose result MarkNewReadCoroutine handles. The detail path marks the item read only locally and
 * sends no request.
 */
package app.msg

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.deeplink.PageLinkHandler
import app.home.ItemBinder
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.msg.MsgDetailActivity

class MsgItemClickListener(val fragment: MsgFragment) : ItemBinder<Msg>() {

    override fun bindItem(item: Msg, pos: Int) {
        // Type 2 labels the event with tab_msg and any other type with tab_money; the label is
        // then joined with notice_type_name and message_id.
        val tab = fragment.getString(if (fragment.type == 2) R.string.tab_msg else R.string.tab_money)
        onEvent("msg_item_click", eventParams("${tab}-${item.notice_type_name}-${item.message_id}", pos))

        val intent = PageLinkHandler.getInstance().buildIntent(fragment.context!!, item.link, "MsgList")
        if (intent != null) {
            // The read request runs in the fragment's lifecycleScope while the link's screen
            // starts at once, without waiting for it.
            request(fragment.lifecycleScope
                    , MarkReadCoroutine(this, item)
                    , MarkNewReadCoroutine(this, item))
            fragment.context!!.startActivity(intent)
            return
        } else {
            val detailIntent = Intent(fragment.context, MsgDetailActivity::class.java)
            detailIntent.putExtra(Msg::class.java.name, item.message_id)
            fragment.startActivity(detailIntent, null)
            // This is the same local update as MarkNewReadCoroutine: applyViewMode(false) runs
            // before read_time changes, and the list is then redrawn.
            if (item.isNew()) {
                fragment.applyViewMode(false)
                item.read_time = "1"
                fragment.msgAdapter.notifyDataSetChanged()
            }
        }
    }
}
