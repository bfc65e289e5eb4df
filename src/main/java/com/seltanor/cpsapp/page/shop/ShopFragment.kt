/*
 * Shows a shop page with a four-column grid of hot stores and a list of sales promotions, each
 * covered by a skeleton placeholder until its data arrives. getData fires two independent
 * requests, fills the adapters and attaches their click handlers. It runs once when the view is
 * created and again on each pull-to-refresh. Whether a pull may start depends on canDoRefresh,
 * which the app bar offset listener, the refresh layout's canPull callback and stopRefresh all
 * write. stopRefresh ends the refresh animation when a request completes or fails.
 */
package com.seltanor.cpsapp.page.shop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.startActivity
import com.seltanor.cpsapp.comm.view.skeleton.Skeleton
import com.seltanor.cpsapp.comm.view.skeleton.SkeletonScreen
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.HomeRefreshHeadLayout
import com.seltanor.cpsapp.page.home.ItemOnClickListener
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity
import com.google.android.material.appbar.AppBarLayout

import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

class ShopFragment : BaseFragment() {
    val storeListAdapter = StoreListAdapter()
    val salesPromotionListAdapter = SalesPromotionListAdapter()
    private lateinit var storeSkeleton: SkeletonScreen
    private lateinit var promotionSkeleton: SkeletonScreen
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_store, null, false)
        (view.findViewById<RecyclerView>(R.id.rv_store)).also { rv->
            rv.layoutManager = GridLayoutManager(rv.context, 4)
            storeSkeleton = Skeleton.build(rv).apply {
                realAdapter = storeListAdapter
                skeletonLayout = R.layout.item_skeleton_store_v
                // Eight placeholder cells fill two rows of the four-column grid, matching the most
                // cells getData produces: seven stores plus one appended entry.
                itemCount = 8
                show()
            }
        }
        (view.findViewById<RecyclerView>(R.id.rv_promotion)).also { rv->
            rv.layoutManager = LinearLayoutManager(rv.context)
            promotionSkeleton = Skeleton.build(rv).apply {
                realAdapter = salesPromotionListAdapter
                skeletonLayout = R.layout.item_skeleton_promotion
                show()
            }
        }
        view.findViewById<TextView>(R.id.tv_promotion_more).addOnClickListener {
            startActivity(Intent(activity, PromotionListActivity::class.java))
        }

        // Every app bar offset change goes through checkState, which decides whether a pull may
        // start and whether the tab line shows.
        view.findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(bar: AppBarLayout, verticalOffset: Int) {
                //监听appbarlayout，改变refresh_layout可以下拉可以不拉
                checkState(view.findViewById<AppBarLayout>(R.id.appbar))
            }
        })
        view.findViewById<HomeRefreshHeadLayout>(R.id.srl).also {
            //设置下拉刷新方法
            it.setPtrHandler(object : PtrHandler {
                override fun onRefreshBegin(frame: PtrFrameLayout?) {
                    getData()
                }

                override fun checkCanDoRefresh(
                    frame: PtrFrameLayout?,
                    content: View?,
                    header: View?
                ): Boolean {
                    // A pull is accepted only while the latest write to the shared flag allowed
                    // it.
                    return canDoRefresh
                }
            })
        }
        view.findViewById<HomeRefreshHeadLayout>(R.id.srl).canPull {
            canDoRefresh = it
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
    }

    private fun checkState(bar: AppBarLayout) {
        val bl = bar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = bl.behavior
        if (behavior is AppBarLayout.Behavior) {
            // Offsets repeat while the bar settles, so an unchanged value is skipped. lastOffset
            // starts at -1, so a first report at offset 0 goes through.
            if (lastOffset == behavior.topAndBottomOffset) return
            lastOffset = behavior.topAndBottomOffset
            // There are a few pixels of tolerance: at offset -5 a pull can still refresh, while at
            // -10 or beyond it cannot.
            canDoRefresh = behavior.topAndBottomOffset > -10
            // The tab line appears only when the app bar is fully collapsed. For example, with
            // totalScrollRange 200 it shows at offset -200 and is hidden at -150.
            if (Math.abs(bar.totalScrollRange) == Math.abs(behavior.topAndBottomOffset)) {
                requireView().findViewById<View>(R.id.tab_line).also {
                    it.visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<View>(R.id.tab_line).also {
                    it.visibility = View.GONE
                }
            }
        }
    }
    private var canDoRefresh: Boolean = true
    private var lastOffset = -1
    private fun getData() {
        // Both requests run in lifecycleScope, so they stop with the fragment's lifecycle. Each
        // request calls stopRefresh on completion or error, so the refresh ends at the first such
        // callback.
        request(lifecycleScope, { App.retrofit.getHotStore() }, next = {
            storeSkeleton.hide()
            val list = ArrayList<Store>()
            it.d!!.forEach {
                // At most seven stores are kept; for example, twelve returned stores give seven.
                // With the appended Store(), the grid holds at most eight cells.
                if (list.size < 7) {
                    list.add(it)
                }
            }
            list.add(Store())
            storeListAdapter.itemList = list
            storeListAdapter.itemOnClickListener = object : ItemOnClickListener<Store>() {
                override fun onClick(item: Store, position: Int) {
                    // Valid stores log a click event and open their detail page. Any entry that
                    // fails validate() opens the full store list instead.
                    if (item.validate()) {
                        onEvent("store_click", item.eventName)
                        startActivity(ShopDetailActivity.createIntent(activity!!, item.id))
                    } else {
                        startActivity(activity!!, ShopListActivity::class.java)
                    }
                }
            }
        }, completed = { stopRefresh() }, error = { stopRefresh() })

        request(lifecycleScope, { App.retrofit.getSalesPromotionList() }, next = {
            it.d?.results?.also {
                // An empty result leaves the promotion skeleton showing and keeps the previous
                // list and listener.
                if (it.isEmpty()) return@also
                promotionSkeleton.hide()
                salesPromotionListAdapter.itemList = it
                salesPromotionListAdapter.itemOnClickListener = object : ItemOnClickListener<SalesPromotion>() {
                    override fun onClick(item: SalesPromotion, position: Int) {
                        // A tap can arrive when context is null; the tap is then ignored.
                        if (context != null) {
                            onEvent("promotion_click", getPromotionEventParams(item, position))
                            SalesPromotionDetailActivity.start(context!!, item.id, item.eventName, inRefer2)
                        }
                    }
                }
            }
        }, completed = { stopRefresh() }, error = { stopRefresh() })
    }

    private fun stopRefresh() {
        // A request can finish after the view is gone, leaving nothing to stop. canDoRefresh is
        // reset only when a refresh was actually running.
        if (view == null) return
        if (requireView().findViewById<HomeRefreshHeadLayout>(R.id.srl).isRefreshing) {
            requireView().findViewById<HomeRefreshHeadLayout>(R.id.srl).refreshComplete()
            canDoRefresh = true
        }
    }
}

/**
 * Builds the analytics parameters for a promotion tap: its event name, a fixed page label and the
 * position as text. For example, position 2 gives index "2".
 */
fun getPromotionEventParams(
    promotion: SalesPromotion,
    position: Int
): HashMap<String, String> {
    return hashMapOf(
        "name" to promotion.eventName,
        "page" to "热门活动",
        "index" to position.toString()
    )
}
