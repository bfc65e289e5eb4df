/*
 * Shows the ad items held in adData.d in the search page's hot list, using a product adapter
 * tagged "inputSearch" with the activity's inRefer and a one-column grid, then appends the items.
 */
package app.page.search

import androidx.recyclerview.widget.GridLayoutManager
import active.async.ProductListAdapter
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seldalor.ad.entity.AdDataItem
import com.seltanor.cpsapp.page.search.InputSearchActivity

class SearchAdLoader(
    private val activity: InputSearchActivity,
    private val adData: SeltanorWithE<List<AdDataItem>, ActiveShareInfo>
) {

    fun load() {
        // When adData.d is null, returns without touching the hot list's layout manager or
        // adapter.
        val list = adData.d ?: return

        val adapter = ProductListAdapter(
            activity,
            "inputSearch",
            activity.inRefer
        )

        val layoutManager = GridLayoutManager(activity, 1)

        activity.dataBinding.hotList.layoutManager = layoutManager
        activity.dataBinding.hotList.adapter = adapter

        adapter.appendItems(list, false)
    }
}
