/*
 * Shows a searchable, paged list of promotions. initData sets up the title bar, the list's layout
 * and load-more listener, the item click handler, the search box action and a skeleton
 * placeholder, then runs the first load. Each loadPromotions call clears the error panel, reads
 * the current search text, and sends a request whose result handler is told whether to append or
 * replace. A fresh load resets the page to 1 and shows the skeleton.
 */
package com.seltanor.cpsapp.page.shop.promotionlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchBaseBinding
import skeleton.RecyclerSkeleton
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
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * 推广列表页
 */
class PromotionListActivity : BaseActivity<PlanHomeViewModel, SearchBaseBinding>(R.layout.activity_promotion_list) {

    val adapter = PromotionItemBinder()
    var searchStr = ""
    // The list view keeps the page index, so its load-more listener and the requests share it.
    var pageIndex: Int
        get() = dataBinding.recycleView.pageIndex
        set(value) { dataBinding.recycleView.pageIndex = value }
    /**
     * This must be assigned before loadPromotions runs, because a fresh load calls showSkeleton.
     * initData assigns it just before its first load.
     */
    lateinit var skeletonRecycleView: RecyclerSkeleton

    override fun initData() {
        super.initData()

        dataBinding.setViewModel(
            ActionButton(
                getString(R.string.title_promotion),
                PromotionListFinishLambda(this)
            )
        )
        dataBinding.stateBinding.mDivider.visibility = View.GONE

        dataBinding.recycleView.run {
            layoutManager = LinearLayoutManager(context)
            // Inside run, this is the list view, so the listener gets both the view and the
            // activity.
            onLoadMoreListener = PromotionListLoadMoreListener(this, this@PromotionListActivity)
        }
        adapter.loader = PromotionItemClickHandler(this)

        dataBinding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this))

        // 加载骨架loading
        skeletonRecycleView = RecyclerSkeleton(dataBinding.recycleView).apply {
            // The skeleton wraps the same adapter that displays the real items.
            adapter = this@PromotionListActivity.adapter
            layoutRes = R.layout.item_skeleton_promotion
        }

        // 加载列表数据
        loadPromotions(false)
    }

    /**
     * 加载列表数据
     */
    fun loadPromotions(isAppend: Boolean = false) {
        // 隐藏错误面板
        dataBinding.recycleView.visibility = View.VISIBLE
        // Every load, including appends, shows the list and hides the tip view, which clears an
        // error panel left by an earlier failure.
        dataBinding.tipView.visibility = View.GONE

        if (!isAppend) {
            // A fresh load restarts at page 1, while an append keeps whatever index the list view
            // currently holds.
            pageIndex = 1
            // 加载骨架屏
            skeletonRecycleView.showSkeleton()
        }

        // The text is re-read on every call, appends included. Text edited but not submitted is
        // still picked up by the next load-more.
        searchStr = dataBinding.searchEdit.text.toString()

        request(
            lifecycleScope,
            { PromotionFetchCoroutine(this) },
            { PromotionPageResultHandler(it, this, isAppend) },
            error = { PromotionErrorHandler(it, this) }
        )
    }
}
