/*
 * Suspends on the shared App.retrofit client to fetch the mobile country codes.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App

/**
 * 拉取国际码数据
 */
class FetchCountriesCoroutine {

    suspend fun run() = App.retrofit.getMobileCountries()
}
