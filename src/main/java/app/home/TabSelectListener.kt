package app.home

import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val fragment : ShopPlanFragment): TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.switchTab(fragment.allTabs[tab?.tag as Int])
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // The unselected tab is switched to first, then onTabSelected switches to the new tab, so
        // the selected tab ends up shown and the recommend_tab_change event is logged twice per
        // change.
        fragment.switchTab(fragment.allTabs[tab?.tag as Int])
    }

}
