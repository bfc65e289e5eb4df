/*
 * Fetches withdraw info through the shared Retrofit client as a suspend call.
 */
package app.withdraw

import com.seltanor.cpsapp.App

internal class WithdrawInfoLoader {

    suspend fun load() = App.retrofit.getWithdrawInfo()

}
