/*
 * Shows the card views on every tab selection or reselection. The activity is told to switch its
 * card layout for any tab other than tab_1.
 */
package app.withdraw

import android.view.View
import com.dalmevia.activity.R
import com.google.android.material.tabs.TabLayout
import com.seltanor.cpsapp.page.withdraw.AddCardActivity

class AddCardTabListener(private val activity: AddCardActivity): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.dataBinding.cardViews.visibility = View.VISIBLE
        // A null tab also passes true.
        activity.showCardViews(tab?.tag != R.id.tab_1)
    }

    /**
     * Unselecting does nothing, because the next selection sets the views again.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        activity.dataBinding.cardViews.visibility = View.VISIBLE
        activity.showCardViews(tab?.tag != R.id.tab_1)
    }
}
