/*
 * Runs the auth query on the shared Retrofit service for AuthUpgradeObserver.
 */
package app.withdraw

import com.seltanor.cpsapp.App

suspend fun AuthUpgradeObserver.QueryAuthCoroutine2()=
    App.retrofit.queryAuth()
