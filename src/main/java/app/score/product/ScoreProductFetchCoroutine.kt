/*
 * Suspends to request product detail for the activity's current id.
 */
package app.score.product

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.score.detail.ScoreProductDetailActivity

suspend fun ScoreProductDetailActivity.fetchScoreProduct() = App.retrofit.scoreProduct(id)
