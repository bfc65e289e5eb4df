/*
 * Suspend call that fetches currencies from the shared Retrofit service.
 */
package app.questionorder

import com.seltanor.cpsapp.App

class CurrenciesCoroutine {
    suspend operator fun invoke() = App.retrofit.getCurrencies()
}
