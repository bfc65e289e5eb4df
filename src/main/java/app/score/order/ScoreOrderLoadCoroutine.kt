/*
 * Suspends to fetch the score orders for the activity's current page.
 */
package app.score.order

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.score.ScoreOrderActivity

suspend fun ScoreOrderActivity.loadScoreOrders() = App.retrofit.getScoreOrders(page)
