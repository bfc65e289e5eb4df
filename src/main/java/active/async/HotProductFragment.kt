/*
 * Shows hot-selling products in a paged list. Once the view is inflated, the list gets a layout
 * manager, an adapter and a load-more listener, and then the first page loads. Each request asks
 * for 30 products at pageNumber. On success, the list's pageIndex advances and the products are
 * replaced or appended. needMore then decides whether a blank Product is added as an end marker.
 */
package active.async

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.product.list.ProductListAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.retrofit.request
import app.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.view_recycle.*

/**
 * 热销商品
 */
class HotProductFragment : AnalyticsFragment() {

    private val viewModel: BaseViewModel by lazy { ViewModelProvider(this).get(BaseViewModel::class.java) }

    private var pageNumber = 1

    private lateinit var adapter: ProductListAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ProductListAdapter("HotSell", 1, inRefer2)
        rv.run {
            layoutManager = LinearLayoutManager(this@HotProductFragment.context)
            adapter = this@HotProductFragment.adapter
            onLoadMoreListener = PlanLoadMoreListener(this@HotProductFragment)
        }
        loadData(false)
    }

    fun loadData(isLoadMore: Boolean) {
        // A load-more asks for the page after pageIndex, so pageIndex 2 requests page 3. pageIndex
        // itself moves only in the success callback, so a failed request leaves it unchanged.
        pageNumber = if (isLoadMore) rv.pageIndex + 1 else 1
        request(
            lifecycleScope,
            { App.retrofit.getHotSellProducts(pageNumber, 30) },
            {
                rv.apply {
                    this.pageIndex = if (isLoadMore) this.pageIndex + 1 else 1
                }

                val list = it.d?.results!!
                if (isLoadMore) {                // Append the next page to the end of the list
                    adapter.appendProducts(list)
                } else {
                    adapter.replaceProducts(list)
                }
                rv.needMore = (rv.pageIndex < (it.d?.totalPage ?: 0))
                // A blank Product is appended only when paging has ended and the list is not
                // empty. For example, with pageIndex 3 and totalPage 3, needMore is false and the
                // marker is added.
                if (!rv.needMore && adapter.itemCount > 0) {
                    adapter.addProduct(Product())
                }
            },
            con = activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.view_recycle, container, false)
    }
}
