package app.finance

import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.page.money.FinanceOrderActivity
import com.google.android.material.tabs.TabLayout

class OrderTabListener(private val activity : FinanceOrderActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(p0: TabLayout.Tab?) {
        // The tag must be a PlanCate. A missing tab or tag fails the cast and throws.
        val cate = p0?.tag as PlanCate
        activity.onStatusSelected(cate)
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {
    }

    /**
     * Only the newly selected tab is reported, so a switch loads the new tab's list once.
     */
    override fun onTabUnselected(p0: TabLayout.Tab?) {
    }
}
