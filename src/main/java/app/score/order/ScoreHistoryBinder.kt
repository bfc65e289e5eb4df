package app.score.order

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.page.score.ScoreActivity

/**
 * Binds history data to recycler view.
 */
class ScoreHistoryBinder(
    private val pageList: SeltanorPageList<*>,
    private val activity: ScoreActivity,
) {

    /**
     * The adapter cast fails if rvScoreHistory holds another adapter type, and a null d throws.
     */
    fun bind() {
        (activity.dataBinding.rvScoreHistory.adapter as ScoreActivity.ScoreHistoryAdapter).setData(
            pageList.d!!.results
        )
    }
}
