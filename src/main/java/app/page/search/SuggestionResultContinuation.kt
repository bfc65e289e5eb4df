package app.page.search

import android.view.View
import com.dalmevia.activity.databinding.ActivityInputSearchBinding
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.SearchSuggestion

private fun showSuggestions(
    dataBinding: ActivityInputSearchBinding,
    keyword: String,
    it: Seltanor<SearchSuggestion>,
    onSuggestionClick: (String) -> Unit
) {
    // 获取联想词
    dataBinding.suggestionLinear.setSuggestions(keyword, it.d, onSuggestionClick)
    // History and suggestions exclude each other: history shows only when no suggestion rows were
    // added, and the suggestion area shows otherwise.
    dataBinding.historyRoot.visibility = if (dataBinding.suggestionLinear.childCount > 0) View.GONE else View.VISIBLE
    dataBinding.suggestionRoot.visibility = if (dataBinding.suggestionLinear.childCount > 0) View.VISIBLE else View.GONE
}
