/*
 * Shows search suggestions for a keyword in the input search activity and switches between the
 * history and suggestion panels.
 */
package app.page.search

import android.view.View
import app.binding.SearchBaseBinding2
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.SearchSuggestion
import com.seltanor.cpsapp.page.search.InputSearchActivity

/** Shows the suggestions for keyword; a tapped suggestion is kept in the history. */
class SuggestionResultContinuation(@JvmField val activity: InputSearchActivity, private val keyword: String) {
    /**
     * A tapped word goes to a SearchKeywordHandler built around this continuation.
     */
    operator fun invoke(it: Seltanor<SearchSuggestion>) =
        showSuggestions(activity.dataBinding, keyword, it) { word -> SearchKeywordHandler(this).invoke(word) }
}

private fun showSuggestions(
    dataBinding: SearchBaseBinding2,
    keyword: String,
    it: Seltanor<SearchSuggestion>,
    onSuggestionClick: (String) -> Unit
) {
    // 获取联想词
    dataBinding.suggestionView.setSuggestions(keyword, it.d, onSuggestionClick)
    // Which panel shows depends only on whether setSuggestions added child views: zero children
    // shows history and hides suggestions, one or more does the reverse.
    dataBinding.historyScroll.visibility = if (dataBinding.suggestionView.childCount > 0) View.GONE else View.VISIBLE
    dataBinding.suggestionScroll.visibility = if (dataBinding.suggestionView.childCount > 0) View.VISIBLE else View.GONE
}
