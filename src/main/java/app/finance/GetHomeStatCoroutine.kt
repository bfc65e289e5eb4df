/*
 * Suspending call that fetches home statistics between two times through Retrofit.
 */
package app.finance

import com.seltanor.cpsapp.App

suspend fun getHomeStat(startTime: String, endTime: String) = App.retrofit.getHomeStat(startTime, endTime)
