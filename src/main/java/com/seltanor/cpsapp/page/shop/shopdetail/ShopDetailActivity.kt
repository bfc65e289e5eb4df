/*
 * Shows a shop's detail: a list of its ad plans, a title-bar entry built from them, and two tabbed
 * pages of goods and promotions. initView reads the shop id, starts a shimmer placeholder and runs
 * a request. The request's fetch, bind and refresh steps are separate objects that each hold this
 * activity. bindAds decides how the plans and title appear and hands the list to showAds, which
 * creates its adapter once and reuses it. showTabs builds the pager, and onMultipleDatasRes,
 * called through MultipleDatasListener, switches between the empty view and the tabs once enough
 * results have arrived.
 */
package com.seltanor.cpsapp.page.shop.shopdetail

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import app.binding.HomeBinding2
import app.info.PlanHomeViewModel
import app.home.ItemBinder
import app.shop.ShopInfoDialog
import app.shop.detail.AdsListAdapter
import app.shop.detail.MultipleDatasListener
import app.shop.detail.ShopDetailBindCoroutine
import app.shop.detail.ShopDetailFetchCoroutine
import app.shop.detail.ShopDetailFinishLambda
import app.shop.detail.ShopDetailPagerAdapter
import app.shop.detail.ShopDetailPlanPromotionLambda
import app.shop.detail.ShopDetailRefreshLambda
import app.tabs.TabItem
import app.ui.button.ActionButton

import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import ext.view.buildShareText
import ext.view.setupTabIndicatorAndPager

import kotlin.jvm.internal.Ref

import unnamed.ShopDetailClickListener

class ShopDetailActivity :
    BaseActivity<PlanHomeViewModel, HomeBinding2>(R.layout.activity_shop_detail),
    MultipleDatasListener {

    companion object {

        const val SHOP_ID = "shopId"

        fun createIntent(
            context: Context,
            id: String,
            inRefer: Refers = Refers()
        ): Intent {
            return Intent(context, ShopDetailActivity::class.java)
                .putExtra(SHOP_ID, id)
                .also {
                    // Callers that pass no chain still get a fresh Refers() written into the
                    // intent.
                    ReferWriterHolder.WRITER.putRefers(it, inRefer)
                }
        }
    }

    var selectedAds: Ads? = null
    lateinit var storeId: String
    /**
     * Created on the first showAds call and reused afterwards, so the layout manager and adapter
     * are attached to the RecyclerView only once.
     */
    private var adapter: AdsListAdapter? = null

    fun showAds(list: ArrayList<Ads>, showInfo: Boolean = true, itemBinder: ItemBinder<Ads>? = null) {
        if (adapter == null) {
            adapter = AdsListAdapter()
            dataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            dataBinding.recyclerView.adapter = adapter
        }
        // A null itemBinder leaves whatever loader the adapter already has.
        itemBinder?.let {
            adapter?.loader = it
        }
        // 加入广告列表信息
        if (showInfo) {
            adapter?.setItems(list)
        } else {
            // Collapsed mode keeps only the first two items. subList(0, 2) throws for lists
            // shorter than two, and bindAds takes this path only when there are at least three.
            adapter?.setItems(list.subList(0, 2))
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(
            ActionButton(
                getString(R.string.title_shop_detail),
                ShopDetailFinishLambda(this)
            )
        )
        // 加载店铺数据
        storeId = intent.getStringExtra(SHOP_ID)
        dataBinding.shimmerLayout.startShimmerAnimation()
        request(
            lifecycleScope,
            ShopDetailFetchCoroutine(
                this
            )::invoke,
            ShopDetailBindCoroutine(
                this
            )::invoke,
            ShopDetailRefreshLambda(this)::invoke
        )
        onEvent(
            "adser_detail_show",
            storeId
        )
    }

    /**
     * The callback count and whether any callback reported data; together they decide when
     * onMultipleDatasRes changes visibility.
     */
    private var loadedCount = 0
    private var hasData = false

    override fun onMultipleDatasRes(isEmpty: Boolean) {
        loadedCount++
        if (!isEmpty) hasData = true
        // Example: a first empty callback gives count 1 and no data, so nothing changes yet. A
        // second empty callback shows the empty view and hides the tabs, divider and pager. Any
        // non-empty callback shows the tabs at once and hides the empty view. The threshold 2
        // equals the number of tabs built in showTabs.
        if (loadedCount >= 2 || hasData) {
            val v = hasData
            dataBinding.root.findViewById<View>(R.id.emptyView).visibility = if (!v) View.VISIBLE else View.GONE
            dataBinding.tabLayout.visibility = if (v) View.VISIBLE else View.GONE
            dataBinding.divider.visibility = if (v) View.VISIBLE else View.GONE
            dataBinding.viewPager.visibility = if (v) View.VISIBLE else View.GONE
        }
    }

    fun showTabs(store: Store) {
        // The tab list is wrapped in a Ref.ObjectRef, and that holder, not the bare list, is
        // handed to the pager adapter along with the page count of two.
        val tabs = Ref.ObjectRef<List<TabItem>>()
        tabs.element = listOf(
            TabItem(getString(R.string.tab_plan_goods), "store_product"),
            TabItem(getString(R.string.tab_promotion), "store_promotion")
        )
        dataBinding.viewPager.adapter =
            ShopDetailPagerAdapter(
                this,
                store,
                tabs,
                this,
                tabs.element.size
            )
        // Keeps one page on each side of the current one alive, so with two tabs both pages stay
        // loaded while switching.
        dataBinding.viewPager.offscreenPageLimit = 1
        dataBinding.tabLayout.setupTabIndicatorAndPager(dataBinding.viewPager, tabs.element)
    }

    fun bindAds(list: ArrayList<Ads>?, itemBinder: ItemBinder<Ads>?) {
        // count is 0 for a null or empty list. The explicit null check also lets the compiler
        // treat list as non-null afterwards.
        val count = if (list.isNullOrEmpty()) 0 else list.size
        if (list == null || count == 0) {
            dataBinding.footerLayout.visibility = View.GONE
            dataBinding.titleText.visibility = View.GONE
            return
        } else {
            dataBinding.footerLayout.visibility = View.VISIBLE
            dataBinding.titleText.visibility = View.VISIBLE
        }
        // With exactly one plan, the title shows that plan's commission share text and clicks go
        // to ShopDetailClickListener(0, …). Two or more plans get the plan-promotion click handler
        // and keep whatever title text is already set.
        when (count) {
            1 -> {
                // 只有一个计划时显示佣金
                dataBinding.titleText.text = list[0].rate_sites.buildShareText(
                    getString(R.string.share_shop),
                    getString(R.string.commission)
                )
                dataBinding.titleText.addOnClickListener(
                    ShopDetailClickListener(0, this, list)
                )
            }
            else -> {
                dataBinding.titleText.addOnClickListener(
                    ShopDetailPlanPromotionLambda(
                        this,
                        list
                    )
                )
            }
        }
        // Example: five plans make the toggle visible and show two rows, and a toggle click goes
        // to ShopDetailClickListener(1, …) with the full list. Two plans show both rows and no
        // toggle.
        dataBinding.ivToggle.visibility = if (count >= 3) View.VISIBLE else View.GONE
        if (count >= 3) {
            // 三个及以上时只显示前两个，并显示展开按钮
            showAds(list, false, itemBinder)
            dataBinding.ivToggle.addOnClickListener(
                ShopDetailClickListener(1, this, list)
            )
        } else {
            // 展示结果列表
            showAds(list, true, itemBinder)
        }
    }

    fun showShareDialog(store: Store) {
        ShopInfoDialog(this, store).show()
    }
}
