package app.main.impl.page.my

import android.widget.PopupWindow
import com.seltanor.cpsapp.page.my.PlansTabActivity

/**
 * However the plan menu closes (a tap outside, the back key, its entry), the window's dim is taken
 * off again.
 */
class PopupDismissListener(
        private val activity: PlansTabActivity,
        private val popupWindow: PopupWindow
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Alpha 1.0 is fully opaque, which undoes the dim that was set while the menu was open.
        activity.setWindowAlpha(1.0f)
    }
}
