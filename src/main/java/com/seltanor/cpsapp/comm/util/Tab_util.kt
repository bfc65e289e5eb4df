package com.seltanor.cpsapp.comm.util

import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabItem
import app.tabs.TabSelectListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Joins this tab row to [pager2]: tab i shows labels[i].text, and selecting it reports event [eventId] with the tab's flag.
 */
fun TabLayout.attachTabs(pager2: ViewPager2, labels: List<TabItem>, eventId: String) {
    // labels needs at least as many entries as the pager has pages, or the lookup throws.
    TabLayoutMediator(this, pager2) { tab, position -> tab.text = labels[position].text }.attach()
    addOnTabSelectedListener(TabSelectListener(this, eventId, labels) {})
}

/**
 * Joins this tab row to [pager2]: tab i shows labels[i].text, then [strategy] finishes setting it up.
 */
fun TabLayout.attachTabs(pager2: ViewPager2, labels: List<TabItem>, strategy: TabLayoutMediator.TabConfigurationStrategy) {
    TabLayoutMediator(this, pager2) { tab, position ->
        tab.text = labels[position].text
        // The text is set first, so strategy can override it.
        strategy.onConfigureTab(tab, position)
    }.attach()
}
