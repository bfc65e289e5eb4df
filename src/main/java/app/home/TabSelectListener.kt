/*
 * Passes each newly selected tab to ShopPlanFragment.switchTab by its Int tag. Reselecting or
 * unselecting a tab does nothing.
 */
package app.home

import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val fragment : ShopPlanFragment): TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.switchTab(fragment.allTabs[tab?.tag as Int])
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
