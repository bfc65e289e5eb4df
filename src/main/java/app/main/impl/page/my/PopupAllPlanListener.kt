package app.main.impl.page.my

import android.view.View
import android.widget.PopupWindow
import com.seltanor.cpsapp.page.my.PlansTabActivity

/**
 * The menu's "all plans" entry: closes the menu, opens all plans and takes the dim off the window.
 */
class PopupAllPlanListener(
        private val activity: PlansTabActivity,
        private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The menu closes first, then the page opens, then alpha 1.0 takes the dim off fully.
        popupWindow.dismiss()
        activity.toAllPlanPage()
        activity.setWindowAlpha(1.0f)
    }
}
