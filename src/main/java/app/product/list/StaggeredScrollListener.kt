/*
 * On every scroll-state change of a staggered grid, reads the first completely visible item
 * position in each of two spans. When scrolling has stopped and either span starts at position 1,
 * the layout manager's span assignments are invalidated so they are recomputed. It reads the
 * layout manager from the constructor's RecyclerView, not from the callback argument.
 */
package app.product.list

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredScrollListener(private val recyclerView: RecyclerView) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Sized for a two-span grid, because the layout manager requires an array at least as long
        // as its span count.
        val spans = IntArray(2)
        if (this.recyclerView.layoutManager !is StaggeredGridLayoutManager) {
            return
        }
        val layoutManager = this.recyclerView.layoutManager as StaggeredGridLayoutManager
        layoutManager.findFirstCompletelyVisibleItemPositions(spans)
        if (
            newState == RecyclerView.SCROLL_STATE_IDLE
            && (spans[0] == 1 || spans[1] == 1)
        ) {
            layoutManager.invalidateSpanAssignments()
        }
    }
}
