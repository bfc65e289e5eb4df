/*
 * Shows store categories beside a paged store list. onViewCreated wires pull-to-refresh and both
 * lists, then fetches the categories. A successful category fetch installs a fresh
 * StoreCategoryAdapter, selects the first category and loads page one of its stores through
 * reloadStoreList. Paging state is kept on the LoadMoreRecycleView itself: pageIndex is set before
 * each request and read back inside it, and needMore is derived from the response.
 * selectedCategory and sortOrder are shared by every store request, and a null category blocks
 * loading entirely.
 */
package app.shop.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.ext.setupRefresh
import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.StoreCategory
import com.seltanor.cpsapp.ds.retrofit.request
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ShopListFragment : AnalyticsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_shop_list, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutStore).run {
            setupRefresh(requireContext(), this@ShopListFragment::onRefresh)
        }
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_store_list)
            .apply {
                layoutManager = LinearLayoutManager(this@ShopListFragment.context)
                adapter = storeListAdapter
                onLoadMoreListener = LoadMoreListener(this@ShopListFragment)
            }
        requireView().findViewById<RecyclerView>(ViewIds.rv_category)
            .apply {
                layoutManager = LinearLayoutManager(this@ShopListFragment.context)
            }

        // The first load has no spinner to stop, so it needs no follow-up work.
        fetchCategories {

        }
    }

    private fun onRefresh() {
        // Reloads the categories, then stops the pull-down spinner.
        RefreshAction(this).invoke()
    }

    /**
     * StoreAdapterFactory(this) serves as the lazy initializer, so the adapter is built on first
     * access. That first access is the assignment in onViewCreated.
     */
    private val storeListAdapter by lazy(StoreAdapterFactory(this))

    /**
     * Public so that code holding this fragment can change it. reloadStoreList reads its id for
     * each request.
     */
    var selectedCategory: StoreCategory? = null
    /**
     * Sent unchanged as the sort argument of getStoreList. It is empty unless something assigns
     * it.
     */
    private var sortOrder: String = ""


    fun fetchCategories(onFinish: () -> Unit) {
        request(lifecycleScope,
            { App.retrofit.getStoreCategoryList() },
            { seltanorCateList ->
                val categories = seltanorCateList.d ?: return@request
                // Each successful fetch builds a new adapter, so a refresh discards the previous
                // category adapter and its state.
                requireView().findViewById<RecyclerView>(ViewIds.rv_category).run {
                    adapter = StoreCategoryAdapter().also {
                        it.setItems(categories)
                        it.pendingFlag = true
                        it.loader = StoreCategoryClickHandler(categories, this@ShopListFragment)
                    }
                }

                // An empty category list leaves the current selection and the store list as they
                // were.
                if (categories.isNotEmpty()) {
                    selectedCategory = categories[0]
                    reloadStoreList()
                }
            },
            onFinish
        )
    }


    /**
     * 加载商店列表。
     *
     * @param loadMore 为 true 时加载下一页并追加到列表，否则从第一页重新加载。
     * @param onFinish 加载结束（包括失败）时的回调。
     */
    fun reloadStoreList(loadMore: Boolean = false, onFinish: () -> Unit = {}) {
        val categoryValue = selectedCategory
        // Returning here means no store request is made until categories have loaded and one is
        // selected.
        if (categoryValue == null) {
            return
        }
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_store_list).run {
            // A fresh load resets to page 1. Loading more from page 2 moves to page 3 before the
            // request is sent.
            pageIndex = if (loadMore) pageIndex + 1 else 1
        }
        request(
            lifecycleScope,
            {
                // The page number is read back from the view at call time, so it matches the value
                // set just above.
                App.retrofit.getStoreList(
                    selectedCategory?.id,
                    sortOrder,
                    requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_store_list).pageIndex
                )
            },
            { shopData ->
                val pageData = shopData.d
                // After either branch, needMore compares pageIndex with totalPage. For example,
                // page 2 of 5 gives true and page 5 of 5 gives false. Missing data counts as 0
                // pages, so it also gives false.
                if (loadMore) {
                    // 加载更多时，将新数据追加到当前列表中
                    storeListAdapter.appendItems(shopData.d?.results)
                } else {
                    // 首次加载时，替换列表数据并根据结果显示空视图
                    shopData.d?.results!!.let {
                        storeListAdapter.setItems(it)

                        // The empty view is only updated on a fresh load. Appending a page never
                        // shows or hides it.
                        requireView().findViewById<TextView>(ViewIds.iv_empty).visibility =
                            if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
                // 当前页码小于总页数时，还可以继续加载更多
                requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_store_list)
                    .needMore = requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_store_list).pageIndex < (pageData?.totalPage ?: 0)

            },
            onFinish,
            { onFinish() }
        )
    }

}
