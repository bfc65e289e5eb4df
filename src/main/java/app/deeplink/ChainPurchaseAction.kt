/*
 * Holds purchase parameters, any of which may be null, and passes them unchanged to
 * chainLinkCommonPurchase on the app's Retrofit service.
 */
package app.deeplink

import com.seltanor.cpsapp.App

class ChainPurchaseAction(
    private val adsId: String?,
    private val dmSourceRefer: String?,
    private val activityId: String?,
    private val productId: String?,
    private val turl: String?,
    private val siteId: String?
) {
    suspend fun getIntent() = App.retrofit.run {
        chainLinkCommonPurchase(adsId, dmSourceRefer, activityId, productId, turl, siteId)
    }
}
