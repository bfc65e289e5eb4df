/*
 * Asks the server for version info through the shared Retrofit service.
 */
package app.home

import com.seltanor.cpsapp.App

class VersionCheckCoroutine {
    suspend operator fun invoke() = App.retrofit.checkVersion()
}
