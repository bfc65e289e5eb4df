package app.link

import com.seltanor.cpsapp.App

/**
 * The plan id, position and refer are passed through to the request unchanged.
 */
suspend fun chainLinkPlanPurchase(id: String, chainType: String?, token: String?) =
    App.retrofit.chainLinkPlanPurchase(id, chainType, token)
