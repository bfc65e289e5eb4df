/*
 * Scrolls the anchor list to a tab's first item, choosing how by where that item sits relative to
 * the visible range.
 */
package app.ad.tab

import androidx.recyclerview.widget.LinearLayoutManager
import ad.view.AdTabLayout
import com.seldalor.active.ActiveLayout

class ScrollToTabLambda(private val layout: ActiveLayout) :
    Function2<AdTabLayout, Int, Unit> {
    override fun invoke(tab: AdTabLayout, tabIndex: Int) {
        val position = layout.getStartPositionAt(tabIndex)
        val manager = layout.anchorRecyclerView!!.layoutManager as LinearLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        when {
            position <= first -> layout.anchorRecyclerView!!.scrollToPosition(position)
            // Visible target: scrolling by its child's top aligns it with the list top. With first
            // 3 and position 5, the child index is 2.
            position <= last -> layout.anchorRecyclerView!!.scrollBy(
                0,
                layout.anchorRecyclerView!!.getChildAt(position - first).top
            )
            else -> {
                // target is below the visible range; the scroll listener finishes the move
                layout.anchorRecyclerView!!.scrollToPosition(position)
                // The index stays set until the next onScrolled in TabSyncScrollListener uses it
                // and resets it to -1.
                layout.scrollToPosition = tabIndex
            }
        }
    }
}
