package app.page.search

import com.seltanor.cpsapp.App

/**
 * Requests the ad data for the "app-search" slot; suspends until the response arrives.
 */
private suspend fun loadAdData() = App.retrofit.getAdData("app-search")
