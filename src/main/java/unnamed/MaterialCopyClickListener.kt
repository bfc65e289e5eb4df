/*
 * Copies share content for the material screen on click: kind 0 copies the short link, kind 1
 * copies the search input's text. Each branch stores the copied value in shareTitle, shows a
 * toast, and reports the share with its own type and action labels.
 */
package unnamed

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.productdetail.MaterialActivity
import com.seltanor.cpsapp.comm.reportShare

class MaterialCopyClickListener(private val kind: Int, private val activity: MaterialActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {

        when (kind) {
            0 -> {
                activity.shareTitle = activity.shareMaterial.cps_short
                saveToClipboard(activity.shareMaterial.cps_short)
                toast(activity.getString(R.string.link_copy_ok))
                reportShare(activity.shareMaterial, activity.getString(R.string.link), activity.getString(R.string.copy_link))

            }
            1 -> {
                // shareTitle and the clipboard get the same text, read from the input at click
                // time rather than stored earlier.
                activity.shareTitle = activity.dataBinding.searchInput.text.toString()
                saveToClipboard(activity.dataBinding.searchInput.text.toString())
                toast(activity.getString(R.string.copy_ok))
                reportShare(activity.shareMaterial, activity.getString(R.string.text), activity.getString(R.string.copy_text))
            }
            else -> throw NullPointerException()
        }
    }
}
