/*
 * Shows a loaded bank-card list on CardListActivity. An empty list shows the empty-state image and
 * hides the header; otherwise the adapter gets the items and the header shows their count.
 */
package app.withdraw

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.page.withdraw.CardListActivity

suspend fun renderCardList(list: SeltanorList<BankCard>, activity: CardListActivity) {
    // d must be non-null here, or the call throws.
    if (list.d!!.isEmpty()) {
        activity.dataBinding.ivCardEmpty.visibility = View.VISIBLE
        activity.dataBinding.headTv.visibility = View.INVISIBLE
    } else {
        activity.dataBinding.ivCardEmpty.visibility = View.GONE
        activity.adapter.setItems(list.d!!)
        // The count is read after setItems, so three cards put 3 into the label.
        activity.dataBinding.headTv.text = activity.getString(R.string.my_cards_label, activity.adapter.itemCount)
        activity.dataBinding.headTv.visibility = View.VISIBLE
    }
}
