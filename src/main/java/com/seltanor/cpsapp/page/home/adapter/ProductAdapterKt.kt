/*
 * Holds the view-type codes used by ProductAdapter and two RecyclerView setup helpers. One helper
 * adds a scroll listener that refreshes staggered span assignments, and the other installs a
 * two-column vertical staggered grid.
 */
package com.seltanor.cpsapp.page.home.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

const val TYPE_PRODUCT = 1
const val TYPE_FOOT = 2
const val TYPE_ADS = 3

fun RecyclerView.initProductRecyclerView() {
    itemAnimator = null
    addOnScrollListener(object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
            super.onScrollStateChanged(recyclerView, state)

            // The size of 2 matches the two spans set by setStaggeredGridLayoutManager. When
            // scrolling stops with position 1 as the first fully visible item in either span, the
            // span assignments are recomputed.
            val firstPos = IntArray(2)
            if (layoutManager is StaggeredGridLayoutManager) {
                val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstPos)
                if (state == RecyclerView.SCROLL_STATE_IDLE && (firstPos[0] == 1 || firstPos[1] == 1)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments()
                }
            }
        }
    })
}

fun RecyclerView.setStaggeredGridLayoutManager(gapHandingNone: Boolean = true) {
    val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            .apply {
                if(gapHandingNone) {
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE //滚动完成之后不交换位置
                }
            }
    this.layoutManager = manager
}
