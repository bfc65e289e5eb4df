/*
 * Shows a paged product list in a RecyclerView with an optional row of sort-order controls.
 * onViewCreated reads the fragment arguments, puts a skeleton placeholder in front of the adapter,
 * wires up the sort controls unless they are hidden, and then calls loadData for the first page.
 * loadData reads the selected order, copies the keyword into lastKeyword and passes the fetch to
 * request on the lifecycle scope. handleResult takes a page response and either appends it
 * (load-more) or replaces the whole list. searchKeyword reloads from page 1 when the keyword
 * changes.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.product.list.ProductListAdapter
import app.page.search.BaseSearchFragment
import app.page.search.SearchOrderController
import app.page.search.SearchViewModel
import app.shop.detail.MultipleDatasListener
import base.ext.setupLayoutManager
import base.ext.setupRefresh
import base.ext.useLoadState
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.android.synthetic.main.fragmnet_product.*
import skeleton.RecyclerSkeleton
import skeleton.SkeletonLoader

class ProductListFragment : BaseSearchFragment() {

    private val hideOrderManager: Boolean by lazy(HideOrderManagerFlag(this))
    private val colNum: Int by lazy(ColumnCountArg(this))

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var productAdapter: ProductListAdapter
    private lateinit var searchOrderManager: SearchOrderController
    var selectedOrder: SearchOrderController.OrderParam? = null
    lateinit var skeletonScreen: SkeletonLoader
    /**
     * Counts consecutive empty first-page responses for the "api_taobao" type. It is capped by
     * maxRetry and reset to 0 by any non-empty first page.
     */
    private var retryCount = 0 //从淘宝拉下来的api被频繁重试， 再失败了就显示空白
    var page = 1
    var store = Store()
    var channelId = ""
    var type = ""
    @JvmField
    var pageName = ""
    var apiType = ""
    /**
     * This is the end-of-list marker row. It is cleared by every non-load-more fetch and reused by
     * handleResult while loading more.
     */
    @Volatile
    private var endProduct : Product? = null

    /**
     * Holds the keyword of the latest loadData call. searchKeyword compares against it to skip a
     * reload that is already done.
     */
    @Volatile
    var lastKeyword = ""
    @Volatile
    var keyword = ""

    private val maxRetry = 3
    val afterGet : (Product, Int)->Unit = ProductShowTracker(this)

    fun loadData(forLoadMore: Boolean = false, completed: () -> Unit = {}) {
        logi("productFragment  getData ${pageName} , ${apiType} ," + page)

        // A fresh load (refresh, new keyword or retry) drops the old end marker, so the next last
        // page gets a new one.
        if (!forLoadMore) {
            endProduct = null
        }

        // This local shadows the apiType field. It holds the selected order's type, or null when
        // no order has been chosen.
        val apiType = selectedOrder?.orderType
        val orderBy = selectedOrder?.order
        // This is set when the request is issued, not when it succeeds, so a failed load still
        // counts as done for searchKeyword.
        lastKeyword = keyword

        // The loading indicator is requested only for page 1.
        request(
            lifecycleScope,
            { fetchProductPage(apiType, orderBy) },
            { updatePageList(forLoadMore, it) },
            completed,
            { handleLoadError(it, forLoadMore, completed) },
            isShowLoading = page == 1,
            con = context
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragmnet_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            store = getSerializable("store") as Store? ?: Store()
            channelId = getString("channelId") ?: ""
            type = getString("type") ?: ""
            pageName = getString("page") ?: ""
            apiType = getString("api") ?: "api_normal"
            // Without a "keyword" argument, the existing keyword is kept, for example one set
            // earlier by searchKeyword.
            keyword = getString("keyword") ?: keyword
        }

        val refer = inRefer2
        productAdapter = ProductListAdapter(pageName, colNum, inRefer = refer)

        rv_products.useLoadState()
        //先显示骨架屏，数据到了再隐藏
        skeletonScreen = RecyclerSkeleton(rv_products).apply {
            adapter = productAdapter
            layoutRes = R.layout.item_skeleton_product
            // The skeleton rows stand in, with scrolling frozen, until the real data replaces them.
            showSkeleton()
        }

        rv_products.onLoadMoreListener = LoadMoreListener(this)
        rv_products.addOnScrollListener(ScrollStateListener(this))

        // When the controls are hidden, searchOrderManager is never initialized and selectedOrder
        // stays null here. In that case loadData sends a null order type and a null order.
        if (hideOrderManager) ll_order_manager.visibility = View.GONE else {
            searchOrderManager = SearchOrderController(
                orderDefault,
                orderPrice.apply {
                    field = "product_coupon_after_price"
                    order = "asc"
                },
                orderSell.apply {
                    field = "product_volume"
                    order = "desc"
                },
                orderMoney.apply {
                    field = "product_commission"
                    order = "desc"
                },
                pageName
            )

            // Only these two types preselect a descending order. Any other type keeps the
            // controller's default.
            when (type) {
                "highCommission" -> searchOrderManager.selectOrder(orderMoney, "desc")
                "bestSeller" -> searchOrderManager.selectOrder(orderSell, "desc")
            }
            selectedOrder = searchOrderManager.orderParam
            searchOrderManager.orderCallback = app.home.ProductListAdapter(this)
        }

        context?.run {
            srl.setupRefresh(this, RefreshWithStopAction(this@ProductListFragment))

            // The bottom padding converts 10dp to pixels. For example, at density 3.0 the value is
            // 10*3+0.5 = 30.5, which becomes 30 px; the 0.5 rounds to the nearest pixel.
            if (colNum == 1) {
                val d = resources.displayMetrics.density
                val padding = (10 * d + 0.5f).toInt()
                rv_products.setPadding(0, 0, 0, padding)
            }
        }

        logi("productFragment onViewCreated ${pageName}, ${apiType}")
        //搜索页需要监听搜索关键字的变化
        if(pageName.contains("搜索")){
            ViewModelProvider(requireActivity()).get(SearchViewModel::class.java).keyword.observe(viewLifecycleOwner, ProductItemObserver(this))
        }
        loadData()
    }

    fun handleResult(forLoadMore: Boolean, res: SeltanorPageList<Product>) {
        if (forLoadMore) {
            productAdapter.appendProducts(res.d?.results ?: throw NullPointerException())
        } else {
            // Only a results list of exactly size 0 counts as empty here.
            if (res.d?.results?.size == 0) {
                // Example with maxRetry 3: empty responses reload with retryCount 1, 2 and 3, and
                // the fourth empty response shows the empty view. A retry does not change page.
                if ((apiType == "api_taobao") && retryCount < maxRetry) { //最多重试maxRetry次
                    retryCount += 1
                    loadData()
                } else {
                    skeletonScreen.hideSkeleton()
                    productAdapter.replaceProducts(emptyList())
                    iv_empty?.run {
                        visibility = View.VISIBLE
                    }
                    (requireActivity() as? MultipleDatasListener)?.onMultipleDatasRes(true)
                }
            } else {//清零，下次保证能够重试
                retryCount = 0
                rv_products.setupLayoutManager(colNum = colNum)
                (requireActivity() as? MultipleDatasListener)?.onMultipleDatasRes(false)
                skeletonScreen.hideSkeleton()
                iv_empty.visibility = View.GONE
                productAdapter.replaceProducts(res.d?.results ?: throw NullPointerException())
                // The list was replaced, so the view jumps back to the top.
                rv_products.scrollToPosition(0)
            }
        }

        // Example: page 2 with totalPage 5 gives true. A missing totalPage becomes 0, so no more
        // pages are requested.
        rv_products.needMore = page < (res.d?.totalPage ?: 0)

        // On the last page the end marker is appended after the products.
        if (!rv_products.needMore) {
            if (endProduct == null) {
                endProduct = Product()
            }
            productAdapter.addProduct(endProduct ?: throw NullPointerException())
        }
    }

    override fun searchKeyword(key: String) {
        logi("productFragment refresh ${pageName} , ${apiType} ," + key)

        // The method returns early only when key matches both keyword and lastKeyword, meaning
        // that keyword has already been loaded. A keyword that was stored but never loaded still
        // triggers a load.
        if (keyword == key) {
            if (keyword == lastKeyword) return
        }

        keyword = key
        page = 1
        // If the fragment is not added, only keyword and page are updated, and the next loadData
        // call uses them.
        if (isAdded) loadData()
    }

    val shownItems = HashSet<String>()
}
