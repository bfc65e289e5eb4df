/*
 * Click handler that logs a copy event tagged with the given event name, then copies the result
 * view's current text to the clipboard and shows a confirmation toast.
 */
package app.link

import android.view.View
import android.widget.TextView
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast

class CopyChainClick(private val eventName: String, private val resultView: TextView) : (View) -> Unit {
    override fun invoke(view: View) {
        onEvent("link_copyChain_click", eventParams(eventName))
        saveToClipboard(resultView.text.toString())
        toast("已复制")
    }
}
