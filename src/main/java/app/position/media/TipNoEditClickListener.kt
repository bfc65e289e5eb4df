/*
 * Click handler that shows the tip_no_edit toast, filling its format argument with the media type
 * label on the edit screen.
 */
package app.position.media

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.position.PositionEditActivity

class TipNoEditClickListener(private val activity: PositionEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The label text is read at click time, so it reflects the current value.
        toast(activity.getString(R.string.tip_no_edit, activity.dataBinding.tvMediaTypeLabel.text))
    }
}
