/*
 * Connects the ad SDK to the app and fills its ad and product slots. initAdSdk puts one shared
 * click and show listener, an image loader and two view factories into AdSdkConfig and
 * AdSdkManager. The ad factory binds ad data per screen name, fetching it once and then reusing
 * adsCache. The product factory turns an ad record into a product-list URI, reads channel, order,
 * page size and product ids from it, and passes them to initColProduct. That method picks a layout
 * and adapter, then reqProductList and onProductListRes fetch and render pages, with page 1 cached
 * until clearProductListCache runs.
 */
package com.seltanor.cpsapp.comm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import shared.sdk.AdSdkConfig

import app.refer.model.Refer
import base.util.parseIntOrDefault
import app.refer.model.Refers
import app.product.list.ProductListAdapter as ProductAdapter
import app.product.list.StaggeredScrollListener
import app.deeplink.PageLinkHandler
import app.ad.click.AdEventListener
import ad.callback.AdHolderFactory
import ad.callback.AdImageLoader
import ad.callback.AdViewFactory
import app.databinding.ViewIds
import com.tracker.core.visibility.ViewVisibilityChecker
import app.home.RootViewHolder

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.HomeActivity
import com.seltanor.cpsapp.page.splash.SplashActivity
import com.seldalor.active.ActiveLayout as ActiveAdView
import com.seldalor.AdSdkManager
import com.seldalor.ad.OnAdClickListener
import com.seldalor.ad.entity.AdChannel
import com.seldalor.ad.entity.AdDataItem
import com.seldalor.ad.entity.AdRecordItem

import kotlinx.coroutines.GlobalScope

object AdSdkUtils{
    /**
     * Holds page-1 results only, keyed by channelId followed directly by productIds, so channel
     * "12" with no ids uses the key "12".
     */
    private var productListCache = HashMap<String, SeltanorPageList<Product>>()
    /**
     * Keyed by the screen_name of the first record's first TabContentAttr, and filled by the ad
     * factory after a fetch.
     */
    private var adsCache = HashMap<String, List<AdDataItem>>()

    fun initAdSdk(context: Context) {

        // A single object implements both listener interfaces, so AdSdkConfig and AdSdkManager
        // report clicks and impressions to the same handlers.
        val adEventListener = object : AdEventListener, OnAdClickListener {
            override fun onAdChannelClick(view: View?, channel: AdChannel?) {
                if (view == null || channel == null)
                    return
                // The payload joins channelID and moreLink with '#', and moreLink is passed as
                // both the link and its source tag.
                AdSdkConfig.trackEvent("ad_click", "${channel.channelID}#${channel.moreLink}")

                PageLinkHandler.getInstance().openPageLink(view.context, channel.moreLink, channel.moreLink)
            }

            override fun onAdItemClick(view: View?, item: AdRecordItem?) {
                if (view == null || item == null)
                    return
                if (item.uniqueCode != null)
                    AdSdkConfig.trackEvent("ad_click", "${item.uniqueCode!!}")
                // On the splash screen, HomeActivity is started before the link opens and the
                // splash then finishes, so the linked page is stacked on home rather than on
                // splash.
                if (view.context is SplashActivity && !item.haimiScheme.isNullOrEmpty()) {
                    view.context.startActivity(Intent(view.context, HomeActivity::class.java))
                    PageLinkHandler.getInstance().openPageLink(view.context, item.haimiScheme, "ad")
                    (view.context as SplashActivity).finish()
                    return
                }


                // In every other case uniqueCode is passed as the source tag.
                PageLinkHandler.getInstance().openPageLink(view.context, item.haimiScheme, item.uniqueCode)
            }

            override fun onAdItemShow(view: View?, item: AdRecordItem?) {
                if (view == null || item == null || item.uniqueCode == null)
                    return

                // An impression is tracked only when the context is an Activity that
                // ViewVisibilityChecker reports as visible. Records without uniqueCode were
                // already dropped above.
                if (view.context !is Activity || !ViewVisibilityChecker.instance.isVisible(view.context as Activity))
                    return

                AdSdkConfig.trackEvent("ad_show", "${item.uniqueCode}")
            }
        }

        // Both overloads use pictureWebpFirst for an AdRecordItem and otherwise treat toString()
        // as the image URL. The rounded variant truncates the radius, so 7.9f becomes 7.
        AdSdkConfig.imageLoader = object : AdImageLoader {
            override fun displayImage(context: Context, o: Any, view: ImageView) {
                if (o is AdRecordItem)
                    view.loadImage(o.pictureWebpFirst, R.drawable.bg_button_f7)
                else
                    view.loadImage(o.toString(), R.drawable.bg_button_f7)
            }

            override fun displayImage(context: Context, o: Any, view: ImageView, radius: Float) {
                view.loadImageWithRound(if (o is AdRecordItem) o.pictureWebpFirst else o.toString(), radius.toInt())
            }
        }

        AdSdkConfig.adEventListener = adEventListener
        // The com.seldalor ad adapters read the same listener and image loader from AdSdkManager.
        AdSdkManager.init(context, adEventListener, AdSdkConfig.imageLoader)

        AdSdkConfig.adViewFactory = object : AdViewFactory {
            override fun generateView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context).inflate(R.layout.view_adsview, parent, false)
            }

            override fun updateView(holder: RecyclerView.ViewHolder, data: AdDataItem) {
                // The records list and its TabContentAttr list must both be non-empty, because the
                // first entry of each is read.
                val screenName = (data.records[0] as AdRecordItem).TabContentAttr[0].screen_name
                // On a cache hit the view is bound at once and no request is made.
                if (adsCache[screenName] != null) {
                    val view = holder.itemView as ActiveAdView
                    view.setData(adsCache[screenName]!!)
                    return
                }
                // On a miss the ad data is fetched, stored in adsCache and then bound. The other
                // two callbacks do nothing, so the view keeps whatever it showed before.
                request(GlobalScope,
                        { App.retrofit.getAdData(screenName) },
                        { e ->
                            adsCache[screenName] = e.d!!
                            (holder.itemView as ActiveAdView).setData(e.d!!)
                            return@request
                        },
                        {},
                        {
                            return@request
                        }
                )
            }

            override fun bindHolder(v: View): RecyclerView.ViewHolder {
                return RootViewHolder(v)
            }
        }

        AdSdkConfig.productViewFactory = object : AdHolderFactory {
            override fun generateView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context).inflate(R.layout.view_recycleview, parent, false)
            }

            override fun updateView(holder: RecyclerView.ViewHolder, data: AdDataItem) {
                var loadMore = false
                if (data.type == "ProductLoadMore") {
                    loadMore = (data.records[0] as AdRecordItem).TabContentAttr[0].pagination == 1
                    val page_size: String = (data.records[0] as AdRecordItem).TabContentAttr[0].num ?: "50"
                    (data.records[0] as AdRecordItem).haimiScheme = StringBuilder("cps://productList?channel_id=")
                            .append((data.records[0] as AdRecordItem).TabContentAttr[0].channel_id)
                            .append("&productIds=").append((data.records[0] as AdRecordItem).TabContentAttr[0].product_ids).append("&Pagesize=").append("${page_size}").append("&order=product_id,")
                            .append((data.records[0] as AdRecordItem).TabContentAttr[0].sort_type ?: "desc").toString()
                }

                // For types other than ProductLoadMore, haimiScheme is used as stored on the
                // record.
                val uri = Uri.parse((data.records[0] as AdRecordItem).haimiScheme)
                val channelId = uri.getQueryParameter("channel_id")
                var sortType = uri.getQueryParameter("order")
                // An absent order becomes "desc". For ProductLoadMore the value is always
                // "product_id,<sort>".
                sortType = sortType ?: "desc"

                // A Pagesize that is absent or not numeric leaves 20, both through
                // parseIntOrDefault and through the empty catch.
                var page_size = 20
                try {
                    if (uri.getQueryParameter("Pagesize") != null)
                        page_size = uri.getQueryParameter("Pagesize")?.parseIntOrDefault(20)!!
                } catch (e: Exception) {
                }
                var productIds = uri.getQueryParameter("productIds")
                productIds = productIds ?: ""
                // If the URI has no channel_id, nothing is bound to the holder.
                if (channelId != null) {
                    var cols: Int = 2

                    // The two named types fix the column count at 2 and 3. Any other type reads
                    // the columns attribute, and an unparsable value keeps 2.
                    when (data.type) {
                        "Col2ChannelProductList" -> cols = 2
                        "Col3ChannelProductListNoPage" -> cols = 3
                        else -> try {
                            val colsStr: String = (data.records[0] as AdRecordItem).TabContentAttr[0].columns
                            cols = Integer.parseInt(colsStr)
                        } catch (e: Exception) {
                        }
                    }

                    // The inflated view_recycleview layout must contain a LoadMoreRecycleView with
                    // this id.
                    val view = holder.itemView.findViewById<LoadMoreRecycleView>(ViewIds.rv_products)
                    initColProduct(cols, view, data, channelId, page_size, productIds, sortType, loadMore)
                }
            }

            override fun bindHolder(v: View): RecyclerView.ViewHolder {
                return RootViewHolder(v)
            }
        }
    }


    /**
     * The adapter is tagged with the first record's uniqueCode, or an empty string when that is
     * null.
     */
    private fun createProductAdapter(item: AdDataItem, style: Int = 2, refer: Refers): ProductAdapter {
        val uniqueCode = (item.records[0] as AdRecordItem).uniqueCode ?: ""
        return ProductAdapter(uniqueCode, style, refer)
    }

    fun initColProduct(style: Int, view: RecyclerView, item: AdDataItem, channelId: String, page_size: Int, productIds: String, sortType: String, loadMore: Boolean = false) {
        // A HomeActivity gets a fresh home refer chain, any other BaseActivity reuses its inRefer,
        // and any other context gets an empty Refers.
        val refer: Refers = if (view.context is HomeActivity) Refers(listOf(Refer.homeRefer()))
        else if (view.context is BaseActivity<*, *>) (view.context as BaseActivity<*, *>).inRefer
        else Refers()
        val adapter: ProductAdapter
        // Style 1 gives a linear list and 3 gives a three-column grid. Any other value, such as 2
        // or 4, gives a two-column staggered layout with the item animator removed and a
        // StaggeredScrollListener added.
        when (style) {
            1 -> {//列表
                view.layoutManager = LinearLayoutManager(view.context)
                adapter = createProductAdapter(item, 1, refer)
            }
            3 -> {
                view.layoutManager = GridLayoutManager(view.context, 3)
                adapter = createProductAdapter(item, 3, refer)
            }
            else -> {
                view.itemAnimator = null
                view.addOnScrollListener(StaggeredScrollListener(view))
                AdSdkConfig.setStaggeredLayout(view, false, 0, 2)
                adapter = createProductAdapter(item, 2, refer)
            }

        }
        view.adapter = adapter
        // Each load-more trigger increments pageIndex before requesting, so the request asks for
        // the new index. It reads view.adapter at call time rather than the adapter captured here.
        if (loadMore && view is LoadMoreRecycleView) {
            view.onLoadMoreListener = object : LoadMoreRecycleView.OnLoadMoreListener {
                override fun onLoadMore() {
                    view.pageIndex += 1
                    reqProductList(view, view.pageIndex, view.adapter as ProductAdapter, channelId, page_size, productIds, sortType)
                }
            }
        }
        // Page 1 is always requested on setup, so a later load-more continues from it.
        reqProductList(view, 1, adapter, channelId, page_size, productIds, sortType)
    }


    fun reqProductList(view: RecyclerView, page: Int, adapter: ProductAdapter, channelId: String, pageSize: Int, productIds: String, sortType: String) {
        // the first page is served from the cache when available
        if (page == 1 && productListCache[channelId + productIds] != null) {
            // A cached page goes through the same rendering as a fresh one and replaces the list.
            // The key ignores sortType and pageSize.
            onProductListRes(view, productListCache[channelId + productIds]!!, adapter)
            return
        }
        // Only page 1 is written to the cache, and any later page is appended rather than
        // replacing the list.
        request(GlobalScope,
                { App.retrofit.getProducts(page, sortType, "create_time", channelId = channelId, productIds = productIds, pageSize = pageSize) },
                { list ->
                    if (page == 1)
                        productListCache[channelId + productIds] = list
                    onProductListRes(view, list, adapter, page > 1)
                })
    }

    /**
     * The append flag decides whether results extend the adapter or replace its contents.
     */
    fun onProductListRes(view: RecyclerView, list: SeltanorPageList<Product>, adapter: ProductAdapter, append: Boolean = false) {
        if (append)
            adapter.appendProducts(list.d?.results!!)
        else
            adapter.replaceProducts(list.d?.results!!)

        // Paging state changes only when a load-more listener is set. While pageIndex is below
        // totalPage, needMore is set; otherwise a blank Product() is added as the last item, so
        // pageIndex 3 with totalPage 3 adds it.
        if (view is LoadMoreRecycleView) {
            if (view.onLoadMoreListener != null) {
                if (view.pageIndex < list.d?.totalPage!!)
                    view.needMore = true
                else {
                    (view.adapter as ProductAdapter).addProduct(Product())
                }
            }
        }
    }

    /**
     * Empties both caches, so the next binding fetches products and ads again.
     */
    fun clearProductListCache() {
        productListCache.clear()
        adsCache.clear()
    }
}
