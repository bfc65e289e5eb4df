package ext.view

import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seltanor.cpsapp.comm.onEvent

/**
 * Joins this tab strip to [pager]: one tab per item, labelled with its text. Selecting a tab
 * reports the item's flag as an event.
 */
fun TabLayout.setupTabIndicatorAndPager(pager: ViewPager2, tabs: List<TabItem>) {
    // Tabs follow the pager only after attach, and tabs needs an item for every pager position.
    TabLayoutMediator(this, pager) { tab, position -> tab.text = tabs[position].text }.attach()
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // getOrNull sends no event for a tab without an item.
            tabs.getOrNull(tab.position)?.let { onEvent(it.flag) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

/** The share button label with this commission rate, e.g. "分享店铺 佣金5%". */
fun String?.buildShareText(label: String, rateLabel: String): String = "$label $rateLabel${this ?: ""}"

