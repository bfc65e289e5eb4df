package app.score.order

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.ScoreProduct
import com.seltanor.cpsapp.page.score.ScoreActivity

/**
 * Binds score product data to recycler view.
 */
class ScoreProductBinder(
    private val pageList: SeltanorPageList<ScoreProduct>,
    private val activity: ScoreActivity,
) {

    /**
     * The adapter cast fails if mListProduct holds another adapter type, and a null d throws.
     */
    fun bind() {
        (activity.dataBinding.mListProduct.adapter as ScoreActivity.ProductAdapter).setItems(
            pageList.d!!.results
        )
    }
}
