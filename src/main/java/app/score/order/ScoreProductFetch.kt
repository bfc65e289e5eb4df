package app.score.order

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList

/**
 * Fetches score products.
 */
class ScoreProductFetch {

    /**
     * Returns the service result unchanged, and callers must handle a null page list.
     */
    suspend fun fetch(): SeltanorPageList<*>? {
        return App.retrofit.getScoreProduct()
    }
}
