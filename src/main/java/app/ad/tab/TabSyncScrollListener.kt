/*
 * Keeps the tab strip in step with the list. After each scroll, the first visible item is mapped
 * to its tab, and that tab is selected if it differs from the current one. A pending
 * scrollToPosition left by ScrollToTabLambda takes priority over this sync.
 */
package app.ad.tab

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.view.AdTabLayout

class TabSyncScrollListener(
    private val layout: TabAdsBinder,
    private val tabLayout: AdTabLayout,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val currentPosition = tabLayout.selectedTabPosition
        // Reads the list passed to the constructor, not the onScrolled argument.
        val position = (this.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val tabPosition = layout.layout.getTabRealPosition(position)
        Log.e(
            "onScrolled",
            "currentPosition = $currentPosition, position = $position, tabPosition=$tabPosition, scrollToPosition=${layout.layout.scrollToPosition}"
        )
        // A pending index is passed to onTabSelected once and reset to -1, and that scroll skips
        // syncing the strip.
        if (layout.layout.scrollToPosition != -1) {
            layout.layout.onTabSelected(AdTabLayout(layout.layout.context), layout.layout.scrollToPosition)
            layout.layout.scrollToPosition = -1
            return
        }
        if (currentPosition != tabPosition) {
            tabLayout.getTabAt(tabPosition)?.select()
        }
    }
}
