package core.app.module.page.douyin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.ProductListFragment
import app.tabs.TabItem
import app.viewmodel.BaseLayoutProvider
import com.seltanor.cpsapp.page.douyin.DouyinTabsActivity

/**
 * The pages of the Douyin screen, one per tab, chosen by the tab's key: "dy_product" lists the
 * Douyin products, "dy_live_room" the live rooms.
 */
class TabsPagerAdapter(
    private val activity: DouyinTabsActivity,
    private val tabs: List<TabItem>,
    fragmentActivity: FragmentActivity,
    count: Int
) : BaseLayoutProvider(fragmentActivity, count) {

    /**
     * Every page gets the screen's refer chain under "refers". Only the product tab also gets a
     * page name and an api key.
     */
    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putSerializable("refers", activity.inRefer)
        val fragment = when (tabs[position].flag) {
            "dy_product" -> ProductListFragment().also {
                bundle.putString("page", "抖音商品")
                bundle.putString("api", "api_douyin")
            }
            else -> LiveRoomFragment()
        }
        fragment.arguments = bundle
        return fragment
    }
}
