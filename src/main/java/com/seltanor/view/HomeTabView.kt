/*
 * A bottom-bar tab whose label, static icon and selection animation come from styled attributes.
 * When it is selected, it shows and starts an AnimationDrawable, and when it is deselected it goes
 * back to the static icon.
 */
package com.seltanor.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalmevia.activity.R
import kotlinx.android.synthetic.main.view_home_bar.view.*

class HomeTabView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_home_bar, this)
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HomeTabView,
                0, 0
        )

        // 属性索引：0 选中动画，1 文字，2 默认图标
        try {
            // Any exception is swallowed, which leaves icon fields that were not yet assigned at
            // 0.
            tv_tab.text = a.getString(1)
            normalIconRes = a.getResourceId(2, R.drawable.ic_bottom_home_l)
            iv_tab.setImageResource(normalIconRes)
            selectedIconRes = a.getResourceId(0, R.drawable.tab_anim_home)
        } catch (e: Exception) {
        }
    }


    private var selectedIconRes: Int = 0
    private var normalIconRes: Int = 0
    override fun setSelected(selected: Boolean) {
        // The early return stops a repeated select from restarting the animation.
        if (selected == isSelected) return
        super.setSelected(selected)
        if (selected) {
            // selectedIconRes must be an AnimationDrawable, or the cast below fails.
            iv_tab.setImageResource(selectedIconRes)
            (iv_tab.drawable as AnimationDrawable).start()
        } else
            iv_tab.setImageResource(normalIconRes)
    }
}
