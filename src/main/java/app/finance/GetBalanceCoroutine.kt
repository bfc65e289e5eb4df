/*
 * Suspending call that fetches the account balance through the shared Retrofit service.
 */
package app.finance

import com.seltanor.cpsapp.App

suspend fun getBalance() = App.retrofit.getBalance()
