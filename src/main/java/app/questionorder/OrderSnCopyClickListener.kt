/*
 * Click handler that copies the question order's order_sn to the clipboard and confirms with a
 * toast whose text comes from the order_sn_copy string resource.
 */
package app.questionorder

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.QuestionOrder

class OrderSnCopyClickListener (
    private val view: View,
    adapter: QuestionOrderAdapter,
    private val order: QuestionOrder
) : (View) -> Unit {

    override operator fun invoke(it: View) {
        // stat, copy sn
        saveToClipboard(this.order.order_sn)
        var content = view.context.getString(R.string.order_sn_copy)
        toast(content)
    }
}
