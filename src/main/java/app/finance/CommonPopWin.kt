/*
 * Shows the commission tip as a dark text bubble dropped below the anchor and dims the root view
 * to 0.6 alpha while the bubble is up. Dismissing the bubble in any way restores full alpha.
 */
package app.finance

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dalmevia.activity.R
import com.scwang.smartrefresh.layout.util.SmartUtil

/**
 * Shows the commission tip in a popup under [anchor]; [root] is dimmed until the popup closes.
 */
fun buildCommonPopWin(anchor: View, root: View) {
    // 12dp in pixels, used as padding on all four sides.
    val padding = SmartUtil.dp2px(12f)
    val tip = TextView(anchor.context).apply {
        setText(R.string.money_commission_tip)
        setTextColor(Color.WHITE)
        // ARGB colour: black with alpha 0xCC (204 of 255), so mostly opaque.
        setBackgroundColor(Color.parseColor("#CC000000"))
        setPadding(padding, padding, padding, padding)
        maxWidth = SmartUtil.dp2px(260f)
    }
    // The final true makes the popup focusable, so it takes the back key and touches.
    PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { root.alpha = 1f }
        // The dismiss listener is set before dimming, so any close path undoes this.
        root.alpha = 0.6f
        showAsDropDown(anchor)
    }
}
