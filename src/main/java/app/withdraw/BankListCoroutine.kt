/*
 * Fetches the bank list for the bank picker screen through the shared Retrofit service.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.withdraw.BankSelectActivity

suspend fun BankSelectActivity.BankListCoroutine()=
    App.retrofit.getBanks()
