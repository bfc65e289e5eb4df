/*
 * Switches the product detail screen to its error view; the given throwable goes unused.
 */
package app.score.product

import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.page.score.detail.ScoreProductDetailActivity

fun ScoreProductDetailActivity.showScoreProductError(error: Throwable) {
    hideAll()
    dataBinding.errorView.setVisible(true)
}
