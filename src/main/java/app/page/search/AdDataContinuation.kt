/*
 * Suspending call that fetches ad data for the "app-search" slot from the shared Retrofit service.
 */
package app.page.search

import com.seltanor.cpsapp.App

class AdDataContinuation {
    suspend operator fun invoke() = App.retrofit.getAdData("app-search")
}
