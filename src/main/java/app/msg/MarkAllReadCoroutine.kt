/*
 * Runs on the mark-all-read response. Each item that isNew gets read_time "1" locally, then the
 * list is redrawn and applyViewMode(true) is called.
 */
package app.msg

import com.seltanor.cpsapp.bean.Seltanor

class MarkAllReadCoroutine(private val listener: ReadButtonListener) :
        suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(result: Seltanor<Any>) {
        val list = listener.fragment.msgAdapter.items
        // A null item list is skipped, but the redraw and the view mode change still happen.
        list?.forEach {
            if (it.isNew()) {
                it.read_time = "1"
            }
        }
        listener.fragment.msgAdapter.notifyDataSetChanged()
        listener.fragment.applyViewMode(true)
    }
}
