package unnamed

import android.view.View
import com.seltanor.cpsapp.page.position.PositionAddActivity

/**
 * Clicks on the add-position screen: kind 0 confirms the add, kind 1 opens the media picker.
 */
class PositionAddClickHandler(private val kind: Int, private val activity: PositionAddActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Kinds other than 0 and 1 fall through the when, so such a click does nothing.
        when (kind) {
            0 -> activity.doAdd()
            1 -> activity.showTypeDialog()
        }
    }
}
