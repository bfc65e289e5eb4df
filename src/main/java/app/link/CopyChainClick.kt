package app.link

import android.view.View
import android.widget.TextView
import b.x.AdImageLoader
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast

/**
 * Copies whatever the result view currently shows, even when no link has been produced.
 */
class CopyChainClick(private val eventName: String, private val resultView: TextView) : (View) -> Unit {
    override fun invoke(view: View) {
        AdImageLoader.trackEvent("link_copyChain_click", AdImageLoader.params(eventName))
        // text is converted to a plain String before it is put on the clipboard.
        saveToClipboard(resultView.text.toString())
        toast("已复制")
    }
}
