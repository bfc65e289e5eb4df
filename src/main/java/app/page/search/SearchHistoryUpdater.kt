/*
 * Observes the viewModel's historys with a HistoryObserver before calling loadHistorys; a null
 * viewModel skips both.
 */
package app.page.search

import com.seltanor.cpsapp.page.search.InputSearchActivity

class SearchHistoryUpdater(@JvmField val activity: InputSearchActivity) {

    fun updateSearchHistory() {
        activity.viewModel?.historys?.observe(activity, HistoryObserver(this))
        activity.viewModel?.loadHistorys()
    }
}
