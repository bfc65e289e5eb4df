package com.seldalor.ad.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout whose tab size limits can be changed after construction. Material keeps them in
 * private fields read at measure time, so the setters write those fields.
 */
open class FakeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    var maxTabWidth = 0
        set(value) {
            field = value
            setSizeField("requestedTabMaxWidth", value)
        }

    var minTabWidth = 0
        set(value) {
            field = value
            setSizeField("requestedTabMinWidth", value)
        }

    var tabMinWidth = 0
        set(value) {
            field = value
            setSizeField("scrollableTabMinWidth", value)
        }

    var minTabHeight = 0
        set(value) {
            field = value
            minimumHeight = value
        }

    var tabMinHeight = 0
        set(value) {
            field = value
            minimumHeight = value
        }

    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    private fun setSizeField(name: String, value: Int) {
        val field = TabLayout::class.java.getDeclaredField(name)
        field.isAccessible = true
        field.setInt(this, value)
        requestLayout()
    }
}
