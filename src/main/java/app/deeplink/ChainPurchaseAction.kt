package app.deeplink

import com.seltanor.cpsapp.App

class ChainPurchaseAction(
    private val dealId: String,
    private val promotionId: String,
    private val sellerId: String,
    private val clickId: String,
    private val sku: String,
    private val token: String
) {
    /**
     * Suspends until the purchase request returns; all six values are passed through unchanged, in
     * this order.
     */
    suspend fun getIntent() = App.retrofit.run {
        chainLinkCommonPurchase(dealId, promotionId, sellerId, clickId, sku, token)
    }
}
