/*
 * Wraps the shared Retrofit client's canPay call as a suspend check.
 */
package app.withdraw

import com.seltanor.cpsapp.App

internal class CanPayChecker {
    suspend fun check() = App.retrofit.canPay()
}
