/*
 * Fetches ad data for the "new-first-screen" slot through the shared Retrofit service.
 */
package app.home

import com.seltanor.cpsapp.App

class AdDataCoroutine {
    suspend operator fun invoke() = App.retrofit.getAdData("new-first-screen")
}
