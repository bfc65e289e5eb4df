package com.seltanor.cpsapp.page.shop.promotionlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchBaseBinding
import skeleton.RecyclerSkeleton
import skeleton.SkeletonLoader
import app.info.PlanHomeViewModel
import app.shop.list.PromotionItemBinder
import app.shop.promotion.coroutine.PromotionErrorHandler
import app.shop.promotion.coroutine.PromotionFetchCoroutine
import app.shop.promotion.coroutine.PromotionItemClickHandler
import app.shop.promotion.coroutine.PromotionListFinishLambda
import app.shop.promotion.coroutine.PromotionListLoadMoreListener
import app.shop.promotion.coroutine.PromotionPageResultHandler
import app.shop.promotion.coroutine.SearchEditorActionListener
import app.ui.button.ActionButton
import app.lifecycle.p
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * 推广列表页
 */
class PromotionListActivity : BaseActivity<PlanHomeViewModel, SearchBaseBinding>(R.layout.activity_promotion_list) {

    private val adapter = PromotionItemBinder()
    private var searchStr = ""
    private var pageIndex = 1
    private lateinit var skeletonRecycleView: SkeletonLoader

    override fun onInitData() {
        super.onInitData()

        dataBinding.setViewModel(
            ActionButton(
                getString(R.string.title_promotion),
                PromotionListFinishLambda(this)
            )
        )
        dataBinding.titleView.titleDivider.visibility = View.GONE

        dataBinding.rvPromotion.run {
            layoutManager = LinearLayoutManager(context)
            setOnLoadMoreListener(PromotionListLoadMoreListener(this, this@PromotionListActivity))
        }
        adapter.onItemClick = PromotionItemClickHandler(this)

        dataBinding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        // 加载骨架loading
        skeletonRecycleView = RecyclerSkeleton.bind(dataBinding.rvPromotion)
            .withAdapter(adapter)
            .withItem(R.layout.item_skeleton_promotion)

        // 加载列表数据
        loadPromotions(false)
    }

    /**
     * 加载列表数据
     */
    fun loadPromotions(isAppend: Boolean = false) {
        // 隐藏错误面板
        dataBinding.rvPromotion.visibility = View.VISIBLE
        // The empty view is hidden before each load so a previous empty or error state does not
        // stay over the list.
        dataBinding.ivEmpty.visibility = View.GONE

        // A fresh load restarts at page 1 and shows the skeleton; an append keeps the current page
        // index and the rows already shown.
        if (!isAppend) {
            pageIndex = 1
            // 加载骨架屏
            skeletonRecycleView.show()
        }

        // The query is captured at request time, so text typed later does not change a load
        // already in flight.
        searchStr = dataBinding.etSearch.text.toString()

        request(
            p.a(this),
            PromotionFetchCoroutine(this, null),
            PromotionPageResultHandler(this, isAppend, null),
            onError = PromotionErrorHandler(this, null)
        )
    }
}
