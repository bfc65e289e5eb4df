package view.ext

import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links the tabs to the pager, one tab per item titled by its text; [pageVisibilityUpdate] runs
 * after each page change, once the tab selection follows the page.
 */
fun TabLayout.bindViewPager(pager: ViewPager2, tabs: List<TabItem>, pageVisibilityUpdate: () -> Unit = {}) {
    // The mediator reads tabs[position] for every pager page, so the list must hold at least one
    // item per page or it throws.
    TabLayoutMediator(this, pager) { tab, position -> tab.text = tabs[position].text }.attach()
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pageVisibilityUpdate()
        }
    })
}
