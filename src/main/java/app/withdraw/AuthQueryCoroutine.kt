/*
 * Suspends on queryAuth of the shared App.retrofit client and returns that call's result
 * unchanged.
 */
package app.withdraw

import com.seltanor.cpsapp.App

suspend fun queryAuth() = App.retrofit.queryAuth()
