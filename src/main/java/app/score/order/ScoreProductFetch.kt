package app.score.order

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.ScoreProduct

/**
 * Fetches score products.
 */
class ScoreProductFetch {

    /**
     * Returns the service result unchanged.
     */
    suspend fun fetch(): SeltanorPageList<ScoreProduct> {
        return App.retrofit.getScoreProduct()
    }
}
