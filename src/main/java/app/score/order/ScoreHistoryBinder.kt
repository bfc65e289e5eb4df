package app.score.order

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.ScoreItem
import com.seltanor.cpsapp.page.score.ScoreActivity

/**
 * Binds history data to recycler view.
 */
class ScoreHistoryBinder(
    private val pageList: SeltanorPageList<ScoreItem>,
    private val activity: ScoreActivity,
) {

    /**
     * The adapter cast fails if mListHistory holds another adapter type, and a null d throws.
     */
    fun bind() {
        (activity.dataBinding.mListHistory.adapter as ScoreActivity.HistoryAdapter).setItems(
            pageList.d!!.results
        )
    }
}
