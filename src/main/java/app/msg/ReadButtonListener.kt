/*
 * Click handler for the read-all button. It logs the tab label chosen from type, then sends
 * ReadAllCoroutine's request, and MarkAllReadCoroutine applies the response to the list.
 */
package app.msg

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.retrofit.request
import kotlin.jvm.internal.Lambda

class ReadButtonListener(val fragment: MsgFragment) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        val tab = fragment.getString(if (fragment.type == 2) R.string.tab_msg else R.string.tab_money)
        onEvent("msg_read_click", tab)

        request(fragment.lifecycleScope
                , ReadAllCoroutine(this)
                , MarkAllReadCoroutine(this))
    }
}
