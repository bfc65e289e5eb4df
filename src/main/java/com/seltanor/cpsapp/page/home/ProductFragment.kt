/*
 * Shows a paged, staggered-grid list of products in a load-more RecyclerView, fetched from one of
 * several endpoints chosen by the "api" argument. onCreateView reads the arguments and puts the
 * adapter behind a skeleton placeholder. Unless hideOrderManager is set, it also builds a
 * SearchOrderManager whose current order becomes orderParam, and onViewCreated then makes the
 * first request. Every fetch goes through getData, which reads the shared pageIndex, keyword and
 * orderParam and passes the response to showData, which either replaces or appends to the
 * adapter's list. Order changes, setKeyword, becoming visible again and the error retry reset
 * pageIndex to 1, while reaching the end of the list increments it.
 */
package com.seltanor.cpsapp.page.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.getProductEventParams
import com.seltanor.cpsapp.comm.util.getShowItems
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.comm.view.skeleton.Skeleton
import com.seltanor.cpsapp.comm.view.skeleton.SkeletonScreen
import com.seltanor.cpsapp.ds.Channel
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.adapter.ProductAdapter
import com.seltanor.cpsapp.page.home.adapter.initProductRecyclerView
import com.seltanor.cpsapp.page.home.adapter.setStaggeredGridLayoutManager
import com.seltanor.cpsapp.page.search.SearchOrderManager
import kotlinx.android.synthetic.main.fragmnet_product.*
import kotlinx.android.synthetic.main.fragmnet_product.view.*

class ProductFragment(private val hideOrderManager: Boolean = false) : BaseFragment() {
    // Argument keys and the accepted values of the "api" argument; any api value not matched in
    // getData uses the normal products endpoint.
    companion object {
        const val API_NORMAL = "api_normal"
        const val API_TAOBAO = "api_taobao"
        const val API_JINGDONG = "api_jingdong"
        const val API_WITH_AD = "api_with_add"
        const val SORT_TYPE = "sortType"
        const val CHANNEL_ID = "channelId"
        const val CHANNEL = "channel"
        const val STORE = "store"
        const val EVENT_PAGE = "eventPage"
        const val API = "api"
        const val KEYWORD = "keyword"
    }

    private lateinit var searchOrderManager: SearchOrderManager
    // Page number sent with every request, starting at 1; it is incremented before a load-more
    // fetch and reset to 1 for each fresh reload.
    private var pageIndex = 1
    private lateinit var productAdapter: ProductAdapter
    private var channel :Channel = Channel()
    private var store :Store = Store()
    private var channelId = ""
    private var eventPage = ""
    private var sortType = ""
    private var api = ""
    private var keyword = ""
    // Wraps rv_products so placeholder rows cover the list until showData hides them or the error
    // callback replaces them.
    private lateinit var skeletonScreen: SkeletonScreen
    // Reports each product's display only once
    private val afterGetShowItem:(productToShow : Product,pos:Int) -> Unit = {product, pos ->
        if (!postSet.contains(product.product_id)){
            postSet.add(product.product_id)
            onEvent("product_show",getProductEventParams(product,pos,eventPage))
        }
    }
    // Product ids already reported; nothing here clears it, so reloads never report the same
    // product a second time.
    private var postSet = HashSet<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragmnet_product, container, false)
        arguments?.let {
            // A missing or wrongly typed argument falls back to an empty Store or Channel.
            store = it.getSerializable(STORE) as? Store ?: Store()
            channel = it.getSerializable(CHANNEL) as? Channel ?: Channel()
            // The id of a channel object that passes validate() wins over the CHANNEL_ID string;
            // without either, channelId stays empty.
            channelId = if (channel.validate()) {
                channel.channel_id
            } else {
                it.getString(CHANNEL_ID)  ?: ""
            }
            sortType = it.getString(SORT_TYPE)  ?: ""
            eventPage = it.getString(EVENT_PAGE)  ?: ""
            // With no API argument the normal endpoint is used; a missing KEYWORD keeps the
            // current keyword.
            api = it.getString(API) ?: API_NORMAL
            keyword = it.getString(KEYWORD) ?: keyword
        }
        productAdapter = ProductAdapter(eventPage)
        view.rv_products.initProductRecyclerView()
        view.rv_products.setStaggeredGridLayoutManager()
        // The real adapter is attached through the skeleton, which is shown at once, so
        // placeholders cover the list until the first response arrives.
        skeletonScreen = Skeleton.build(view.rv_products).apply {
            setRealAdapter(productAdapter)
            setSkeletonLayout(R.layout.item_skeleton_product)
            show()
        }
        view.rv_products.apply {
            setOnLoadMoreListener(object : LoadMoreRecycleView.OnLoadMoreListener {
                override fun onLoadMore() {
                    // The page is advanced before fetching, so getData requests the next page and
                    // showData appends it instead of replacing the list.
                    pageIndex++
                    getData(true)
                }

            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Visible items are reported only when scrolling stops, not on every scroll
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        view.rv_products.getShowItems(afterGetShowItem)
                    }
                }
            })
        }
        // With the bar hidden, searchOrderManager is never initialized and orderParam stays null,
        // so requests send null order and orderType; onViewCreated checks the same flag before
        // touching the manager.
        if (hideOrderManager) {
            view.ll_order_manager.visibility = View.GONE
        } else {
            // Each sort button gets the field it sorts on and its starting direction: price
            // ascending, sales and commission descending.
            view.orderPrice.setField("product_coupon_after_price")
            view.orderPrice.setOrder("asc")
            view.orderSell.setField("product_volume")
            view.orderSell.setOrder("desc")
            view.orderMoney.setField("product_commission")
            view.orderMoney.setOrder("desc")

            searchOrderManager = SearchOrderManager(
                view.orderDefault,
                view.orderPrice,
                view.orderSell,
                view.orderMoney,
                eventPage
            )

            // For example, sortType "highCommission" preselects commission descending before the
            // first request; any other value keeps the manager's default order.
            when (sortType) {
                "highCommission" -> {
                    searchOrderManager.setOrder(view.orderMoney, "desc")
                }
                "bestSeller" -> {
                    searchOrderManager.setOrder(view.orderSell, "desc")
                }
                else -> {
                }
            }
            // Read here so that the first getData in onViewCreated already uses any preselected
            // order.
            orderParam = searchOrderManager.getOrderParam()
        }
        return view
    }

    private var orderParam: SearchOrderManager.OrderParam? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hideOrderManager) {
            // Changing the order reloads as a fresh list from the first page.
            searchOrderManager.setOnChangedListener(object : SearchOrderManager.OnChangedListener {
                override fun onChanged(orderParam: SearchOrderManager.OrderParam) {
                    this@ProductFragment.orderParam = orderParam
                    pageIndex = 1
                    getData(false)
                }
            })
        }
        // The first load runs only after the order listener is attached.
        getData(false)
    }

    fun setKeyword(key: String) {
        keyword = key
        pageIndex = 1
        // If the fragment is not added yet, the new keyword is only stored and is picked up by the
        // first getData from onViewCreated.
        if (isAdded){
            getData(false)
        }
    }

    private fun getData(isLoadMore: Boolean = false) {
        val orderType: String? = orderParam?.orderType
        val order: String? = orderParam?.order
        // The Taobao and JD cases call the same other-platform endpoint and differ only in the
        // source string, passing keyword before order and sending neither channelId nor store. The
        // with-ad and normal calls send both.
        val result = when (api) {
            API_TAOBAO -> {
                App.retrofit.getProductsOtherPlatform(
                    pageIndex,
                    "tbMaterial",
                    keyword,
                    order,
                    orderType
                )
            }
            API_JINGDONG -> {
                App.retrofit.getProductsOtherPlatform(
                    pageIndex,
                    "jdUnion",
                    keyword,
                    order,
                    orderType
                )
            }
            API_WITH_AD -> {
                App.retrofit.getProductsWithAds(
                    pageIndex,
                    order,
                    orderType,
                    keyword,
                    channelId,
                    store.id
                )
            }
            else -> {
                App.retrofit.getProducts(pageIndex, order, orderType, keyword, channelId, store.id)
            }

        }
        // The last callback hides the empty image and puts the skeleton into its error state,
        // whose retry reloads from page 1.
        request(
            result,
            {
                showData(isLoadMore, it)
            },
            {
            },
            {
                this@ProductFragment.iv_empty.visibility = View.GONE
                skeletonScreen.showErr {
                    pageIndex = 1
                    this@ProductFragment.getData(false)
                }
            }
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again always reloads from the first page as a fresh list.
        if (!hidden) {
            pageIndex = 1
            getData(false)
        }
    }

    private fun showData(isLoadMore: Boolean = false, list: SeltanorPageList<Product>) {
        if (isLoadMore) {
            // Load-more appends the new page to the list already in the adapter.
            productAdapter.addList(list.d?.results!!)
        } else {
            // An empty first page shows the empty image and clears the skeleton and the previous
            // list.
            if (list.d?.results?.size == 0) {
                skeletonScreen.hide()
                productAdapter.refresh(list.d?.results!!)
                this@ProductFragment.iv_empty.visibility = View.VISIBLE
            } else {
                skeletonScreen.hide()
                // The layout manager is set again and the list scrolled to the top, so a fresh
                // result set starts at its first item.
                rv_products.setStaggeredGridLayoutManager()
                this@ProductFragment.iv_empty.visibility = View.GONE
                productAdapter.refresh(list.d?.results!!)
                rv_products.scrollToPosition(0)
            }
        }
        // For example, at pageIndex 2 with totalPage 5 more loading stays enabled. At page 5 of 5,
        // a blank Product() is appended to the adapter instead and setNeedMore is not called.
        if (pageIndex < list.d?.totalPage!!) {
            view!!.rv_products.setNeedMore(true)
        } else {
            productAdapter.addProduct(Product())

        }
        // Reports items visible right after the data is shown, since no scroll event may follow a
        // reload.
        view!!.rv_products.getShowItems(afterGetShowItem)
    }
}
