package app.score.order

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ScoreInfo

/**
 * Fetches current score information.
 */
class ScoreInfoFetch {

    /**
     * Returns the service result unchanged.
     */
    suspend fun fetch(): Seltanor<ScoreInfo> {
        return App.retrofit.getScoreInfo()
    }
}
