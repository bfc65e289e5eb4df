package app.main.impl.page.my

import app.main.impl.theme.ThemeColor
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seltanor.cpsapp.page.my.PlansTabActivity

/**
 * Sets up each plan tab as it is made: the tab texts take the theme's colours, the selected one
 * highlighted, as the title bar's edit label does.
 */
class TabConfigListener(private val activity: PlansTabActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // tab and position are not read. The colours apply to the whole TabLayout, so every call
        // sets the same pair.
        activity.dataBinding.indicator.setTabTextColors(ThemeColor.normalColor(), ThemeColor.highlightColor())
    }
}
