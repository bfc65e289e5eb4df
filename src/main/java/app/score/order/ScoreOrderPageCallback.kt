/*
 * Applies one fetched page of score orders to the list, either appending to or replacing the
 * adapter's items, then flags the list to load more while pages remain.
 */
package app.score.order

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.ScoreOrder
import com.seltanor.cpsapp.page.score.ScoreOrderActivity

fun ScoreOrderActivity.onOrderPage(page: SeltanorPageList<ScoreOrder>, isAppend: Boolean) {
    if (isAppend) {
        (adapter.items as ArrayList<ScoreOrder>).addAll(page.d?.results!!)
        adapter.notifyDataSetChanged()
    } else {
        adapter.setItems(page.d?.results!!)
        if (page.d?.results!!.isEmpty()) {
            dataBinding.emptyText.setVisibility(View.VISIBLE)
        }
    }

    // Uses the activity's own page counter, not the parameter, against the reported total.
    if (this.page < page.d?.totalPage!!)
        dataBinding.listView.needMore = true
}
