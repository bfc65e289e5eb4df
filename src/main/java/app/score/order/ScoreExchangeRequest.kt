/*
 * Sends a score exchange call for the confirm activity's product and count, delivered to the given
 * address, and returns the service result unchanged.
 */
package app.score.order

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.Address
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity

/**
 * Exchanges score for the selected product.
 */
class ScoreExchangeRequest(private val activity: ScoreExchangeConfirmActivity, private val address: Address) {

    suspend fun request(): Seltanor<Any> {
        // The count is sent as a string, while the address and production ids are passed as they
        // are.
        return App.retrofit.scoreExchange(
            address.address_id, activity.mProduct.production_id, activity.count.toString()
        )
    }
}
