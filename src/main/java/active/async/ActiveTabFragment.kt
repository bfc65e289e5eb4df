/*
 * Shows one tab of product ads in a six-column grid, loads it from the tab settings given in the
 * arguments, and pages further results into the same adapter. onViewCreated builds the adapter and
 * grid, then hands the serialized TabContentAttr list to fetchAttrs, which runs TabLoadCoroutine
 * starting at index 0. requestPage fetches one page through TabProductRequest, records on the list
 * whether more pages exist, and passes the products to showProducts and then updateAdapter. The
 * page index and the needMore flag live on the LoadMoreRecycleView, so every request reads and
 * writes that shared state.
 */
package active.async

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import base.util.parseIntOrDefault
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.retrofit.request
import com.seldalor.ad.entity.TabContentAttr
import kotlinx.coroutines.launch

class ActiveTabFragment : AnalyticsFragment() {

    lateinit var adsAdapter: ProductListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        if (args != null) {
            val adzoneKey = args.getString("page", "")
            // The "page" argument falls back to an empty string when missing, so the adapter
            // always gets a non-null key.
            adsAdapter = ProductListAdapter(view.context, adzoneKey, inRefer2)
            val layoutManager = GridLayoutManager(context, DEFAULT_COLUMNS)
            requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).layoutManager = layoutManager
            requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).adapter = adsAdapter
            // The span lookup is set after the adapter is attached, so it can query items already
            // bound to the grid.
            layoutManager.spanSizeLookup = ProductSpanSizeLookup(this, view)
            requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).setBackgroundColor(args.getInt("backgroundColor", 0))
            val serializable = args.getSerializable("data")
            if (serializable != null) {
                // Starting at index 0 lets TabLoadCoroutine work through the attribute list from
                // its first entry.
                fetchAttrs(serializable as ArrayList<TabContentAttr>, 0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ad_tab, container, false)
    }

    /**
     * A missing sort_type falls back to descending, so a null gives "product_id,desc" and "asc"
     * gives "product_id,asc".
     */
    fun buildSortKey(attr: TabContentAttr): String {
        return "product_id,${attr.sort_type ?: "desc"}"
    }

    fun requestPage(tabContentAttr: TabContentAttr, reloadIfNotEmpty: Boolean = false, finallyRun: () -> Unit = {}) {
        // Loading more advances the stored page by one, for example from 2 to 3; any other call
        // resets it to 1.
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).pageIndex = if (reloadIfNotEmpty) {requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).pageIndex + 1} else 1
        request(lifecycleScope, TabProductRequest(this, tabContentAttr)::invoke, {
            // The view may already be gone when the response arrives, and then nothing is shown
            // and finallyRun is skipped on this path.
            val recycleView = view?.findViewById<LoadMoreRecycleView>(ViewIds.rv_ads)
            if (recycleView != null) {
                val pageIndex = recycleView.pageIndex
                val results = it.d
                val totalPage = results?.totalPage ?: 0
                // A missing total counts as 0, so needMore turns false; page 2 of 3 keeps it true.
                recycleView.needMore = pageIndex < totalPage
                // A blank or non-numeric columns value falls back to 2.
                showProducts(results?.results, tabContentAttr.columns.parseIntOrDefault(2), reloadIfNotEmpty)
                finallyRun()
            }
        }, error = { finallyRun() })
    }

    private fun updateAdapter(adapterData: ArrayList<Any>) {
        // The end-of-list text is added only when load-more is bound and no further page remains,
        // so tabs without paging never show it.
        if (requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).onLoadMoreListener != null && !requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).needMore) {
            adapterData.add(getString(R.string.no_more_goods))
        }
        adsAdapter.appendItems(adapterData, false)
    }

    private fun showProducts(
        data: List<Product>?, columns: Int, autoBindLoadMore: Boolean
    ) {
        val adapterData = ArrayList<Any>()
        val count = data?.size ?: 0
        if (count == 0) {
            // An empty page still goes through updateAdapter, so the end-of-list text can appear
            // even when nothing new arrived.
            updateAdapter(adapterData)
        } else {
            data!!.forEach {
                // Each product stores the tab's column count, which the grid's span lookup can
                // read.
                it.columns = columns
            }
            adapterData.addAll(data)
            updateAdapter(adapterData)
        }
    }

    fun fetchAttrs(attrs: ArrayList<TabContentAttr>, i: Int) {
        lifecycleScope.launch {
            TabLoadCoroutine(this@ActiveTabFragment, i, attrs)()
        }
    }

    fun bindLoadMore(tabContentAttr: TabContentAttr) {
        // Installing this listener also enables the end-of-list text in updateAdapter.
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_ads).onLoadMoreListener =
            TabLoadMoreListener(this, tabContentAttr)
    }

    companion object {
        private const val DEFAULT_COLUMNS = 6
    }
}
