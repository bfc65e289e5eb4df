package app.msg

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.Msg

/**
 * Runs after the read request; only a message still new changes the list state.
 */
class MarkNewReadCoroutine(private val clickListener: MsgItemClickListener, private val msg: Msg) :
        suspend (Seltanor) -> Unit {
    override suspend fun invoke(result: Seltanor) {
        if (msg.isNew) {
            applyViewMode(clickListener.fragment, false)
            // Setting read_time makes isNew false for this item before the list is redrawn.
            msg.read_time = "1"
            adapterOf(clickListener.fragment).notifyDataSetChanged()
        }
    }
}
