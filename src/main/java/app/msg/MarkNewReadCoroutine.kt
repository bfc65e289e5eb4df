/*
 * Runs on a single mark-read response. Only if the message is still new does it call
 * applyViewMode(false), set read_time to "1" and redraw the list.
 */
package app.msg

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.Msg

class MarkNewReadCoroutine(private val clickListener: MsgItemClickListener, private val msg: Msg) :
        suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(result: Seltanor<Any>) {
        if (msg.isNew()) {
            clickListener.fragment.applyViewMode(false)
            msg.read_time = "1"
            clickListener.fragment.msgAdapter.notifyDataSetChanged()
        }
    }
}
