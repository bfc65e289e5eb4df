package active.async

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.bean.ProductAttr
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.ActiveShareInfo
import app.databinding.ViewIds
import com.seldalor.ad.entity.TabContentAttr
import b.x.ka

/**
 * Requests one page of products for a section, sorted by the fragment's key for it.
 */
class TabProductRequest(val fragment: ActiveTabFragment, val item: TabContentAttr) {
    suspend operator fun invoke(): SeltanorWithE<List<ProductAttr?>?, ActiveShareInfo?>? {
        val service = App.retrofit
        // Page index comes from the list view, so the view must already exist.
        val pageIndex = fragment.findView<LoadMoreRecycleView>(ViewIds.rv_ads)!!.pageIndex
        // Page size is derived from the section's num with 50 passed alongside.
        val pageSize = ka.a(item.num, 50)
        return service.getProducts(pageIndex, fragment.sortKeyOf(item),
                "create_time", channel_id = item.channel_id, product_ids = item.product_ids, pageSize = pageSize)
    }

}
