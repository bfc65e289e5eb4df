package app.score.order

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.page.score.ScoreActivity

/**
 * Binds score product data to recycler view.
 */
class ScoreProductBinder(
    private val pageList: SeltanorPageList<*>,
    private val activity: ScoreActivity,
) {

    /**
     * The adapter cast fails if rvScoreProduct holds another adapter type, and a null d throws.
     */
    fun bind() {
        (activity.dataBinding.rvScoreProduct.adapter as ScoreActivity.ScoreProductAdapter).setData(
            pageList.d!!.results
        )
    }
}
