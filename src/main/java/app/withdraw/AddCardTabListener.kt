package app.withdraw

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.FakeTabLayout
import com.seltanor.cpsapp.page.withdraw.AddCardActivity

class AddCardTabListener(private val activity: AddCardActivity): FakeTabLayout.TabListener {

    override fun onTabSelected(tab: FakeTabLayout.TabItem?) {
        activity.dataBinding.cardViews.visibility = View.VISIBLE
        // Every tab other than tab_1 passes true to showCardViews.
        activity.showCardViews(tab?.id != R.id.tab_1)
    }

    override fun onTabUnselected(tab: FakeTabLayout.TabItem?) {

    }

    /**
     * Reselecting repeats the selection so the card views stay visible and reflect the current
     * tab.
     */
    override fun onTabReselected(tab: FakeTabLayout.TabItem?) {
        activity.dataBinding.cardViews.visibility = View.VISIBLE
        activity.showCardViews(tab?.id != R.id.tab_1)
    }
}
