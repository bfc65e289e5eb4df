/*
 * Long-press handler that copies a fixed string to the clipboard, shows a toast, and consumes the
 * event.
 */
package app.view

import android.view.View
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast

internal class CopyTextListener(private val text: String) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        saveToClipboard(text)
        toast("复制成功")
        return true
    }
}
