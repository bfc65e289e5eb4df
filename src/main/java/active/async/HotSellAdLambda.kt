/*
 * Fetches ad data for its ad position from App.retrofit.
 */
package active.async

import com.seltanor.cpsapp.App

class HotSellAdLambda(private val adPosition: String) {
    suspend operator fun invoke() = App.retrofit.getAdData(adPosition)
}
