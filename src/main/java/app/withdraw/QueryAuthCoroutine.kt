/*
 * Delegates to queryAuth on App.retrofit and returns its result unchanged.
 */
package app.withdraw

import com.seltanor.cpsapp.App

internal suspend fun queryAuth() =
    App.retrofit.queryAuth()
