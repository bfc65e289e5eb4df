package app.msg

import com.seltanor.cpsapp.bean.Seltanor

/**
 * After the read-all request returns, every new item in the adapter is flagged read.
 */
class MarkAllReadCoroutine(private val listener: ReadButtonListener) :
        suspend (Seltanor) -> Unit {
    override suspend fun invoke(result: Seltanor) {
        val list = adapterOf(listener.fragment).items
        // A null item list is skipped, but the adapter is still notified.
        list?.forEach {
            if (it.isNew) {
                it.read_time = "1"
            }
        }
        adapterOf(listener.fragment).notifyDataSetChanged()
        // Passing true here, unlike the single-item path, switches the view to its all-read mode.
        applyViewMode(listener.fragment, true)
    }
}
