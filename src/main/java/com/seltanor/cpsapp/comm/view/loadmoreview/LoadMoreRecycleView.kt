package com.seltanor.cpsapp.comm.view.loadmoreview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.loadmore.LoadMoreScrollListener

/**
 * RecyclerView that asks its listener for the next page when scrolled near its end, while
 * needMore is set. pageIndex is the page last asked for.
 */
class LoadMoreRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var needMore = false

    var pageIndex = 1

    var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        addOnScrollListener(LoadMoreScrollListener(this))
    }

    /**
     * True when one of the last NEAR_BOTTOM_ITEMS items is on screen.
     */
    fun checkNearBottom(recyclerView: RecyclerView): Boolean {
        // With no adapter there is nothing to page through.
        val count = recyclerView.adapter?.itemCount ?: return false
        val last = when (val manager = recyclerView.layoutManager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> return false
        }
        // With 10 items, positions 8 and 9 count as near the bottom; -1 means nothing is visible.
        return last >= 0 && last >= count - NEAR_BOTTOM_ITEMS
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    companion object {
        private const val NEAR_BOTTOM_ITEMS = 2
    }
}
