package app.link

import com.seltanor.cpsapp.App

/**
 * id may be null and is passed through to the request unchanged.
 */
suspend fun chainLinkPlanPurchase(id: String?, chainType: String, token: String) =
    App.retrofit.chainLinkPlanPurchase(id, chainType, token)
