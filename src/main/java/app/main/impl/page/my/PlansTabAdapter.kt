package app.main.impl.page.my

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.page.my.MyPlansFragment
import app.tabs.TabItem
import com.seltanor.cpsapp.page.my.PlansTabActivity

/**
 * The pages of the plan tabs: one list of my plans per tab, each sharing the screen's view model
 * (so edit mode and the selection reach the delete button) and reporting its searches under the
 * tab's flag.
 */
class PlansTabAdapter(
        fa: FragmentActivity,
        val tabs: List<TabItem>,
        val activity: PlansTabActivity,
        private val count: Int
) : FragmentStateAdapter(fa) {

    /**
     * count may differ from tabs.size. It must not exceed it, since createFragment indexes tabs by
     * position.
     */
    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment = MyPlansFragment().apply {
        arguments = Bundle().apply {
            // The fragment reads its tab under "page". "hasModel" tells it to use the screen's
            // shared view model.
            putString("page", tabs[position].flag)
            putBoolean("hasModel", true)
        }
    }
}
