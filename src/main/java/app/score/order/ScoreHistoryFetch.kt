package app.score.order

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.ScoreItem

/**
 * Fetches score history.
 */
class ScoreHistoryFetch {

    /**
     * Returns the service result unchanged.
     */
    suspend fun fetch(): SeltanorPageList<ScoreItem> {
        return App.retrofit.getScoreHistory()
    }
}
