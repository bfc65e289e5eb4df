package com.seltanor.cpsapp.comm.util

import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seltanor.cpsapp.comm.onEvent

/**
 * Joins this tab row to [pager2]: tab i shows labels[i].text, and selecting it reports event [eventId] with the tab's flag.
 */
fun TabLayout.attachTabs(pager2: ViewPager2, labels: List<TabItem>, eventId: String) {
    TabLayoutMediator(this, pager2) { tab, position -> tab.text = labels[position].text }.attach()
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            labels.getOrNull(tab.position)?.let { onEvent(eventId, it.flag) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
