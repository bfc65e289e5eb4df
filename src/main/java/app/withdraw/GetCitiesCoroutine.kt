/*
 * Suspends on getCities of the shared App.retrofit client and returns its result unchanged.
 */
package app.withdraw

import com.seltanor.cpsapp.App

suspend fun getCities() = App.retrofit.getCities()
