package com.seltanor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One label and value row of the detail pages. The label is the view's android:text attribute
 * from the layout; the value comes from [bindInfo].
 */
class PlanItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val labelView = TextView(context)
    private val valueView = TextView(context)
    private val extraView = TextView(context)
    private var tipIcon: ImageView? = null

    init {
        orientation = VERTICAL
        // LinearLayout does not read android:text, so it is read here. A resource reference wins
        // over a literal, and no attribute gives an empty label.
        labelView.text = attrs?.let { a ->
            val resId = a.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0)
            if (resId != 0) context.getText(resId) else a.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
        } ?: ""
        val row = LinearLayout(context)
        // The weights 1 and 2 give the label a third of the row and the value two thirds.
        row.addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        valueView.gravity = Gravity.END
        row.addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        addView(row)
        extraView.gravity = Gravity.END
        extraView.visibility = GONE
        addView(extraView)
    }

    /**
     * Shows [info] as the value ("--" when it is empty) and [extra] as a second line when it is
     * not empty; [multiLine] lets the value wrap instead of ending in an ellipsis.
     */
    @JvmOverloads
    fun bindInfo(info: String?, extra: String? = null, multiLine: Boolean = false) {
        valueView.text = if (info.isNullOrEmpty()) "--" else info
        valueView.isSingleLine = !multiLine
        // With a single line, a long value ends in an ellipsis instead of being cut off.
        if (!multiLine) valueView.ellipsize = android.text.TextUtils.TruncateAt.END
        extraView.text = extra ?: ""
        extraView.visibility = if (extra.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Shows a tip icon after the label (added on the first call) and returns it, so the caller can
     * attach its click.
     */
    fun showTipIcon(): ImageView {
        // Later calls reuse the same icon and only show it again.
        val icon = tipIcon ?: ImageView(context).also {
            it.setImageResource(android.R.drawable.ic_menu_help)
            (getChildAt(0) as LinearLayout).addView(it, 1, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            tipIcon = it
        }
        icon.visibility = VISIBLE
        return icon
    }
}
