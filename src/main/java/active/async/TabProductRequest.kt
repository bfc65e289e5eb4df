/*
 * Requests one page of products for a tab section. The page index comes from the fragment's rv_ads
 * list, and the sort key, channel and product ids come from the section.
 */
package active.async

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import app.databinding.ViewIds
import com.seldalor.ad.entity.TabContentAttr
import base.util.parseIntOrDefault

class TabProductRequest(val fragment: ActiveTabFragment, val item: TabContentAttr) {
    suspend operator fun invoke(): SeltanorPageList<Product> {
        val service = App.retrofit
        val pageIndex = fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).pageIndex
        // num is parsed with 50 as the fallback page size.
        val pageSize = item.num.parseIntOrDefault(50)
        return service.getProducts(pageIndex, fragment.buildSortKey(item),
                "create_time", channelId = item.channel_id, productIds = item.product_ids, pageSize = pageSize)
    }

}
