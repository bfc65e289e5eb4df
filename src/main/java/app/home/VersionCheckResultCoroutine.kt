/*
 * Handles a version check result. A newer version is stored on the handler and its update dialog
 * is shown; otherwise next runs with true.
 */
package app.home

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.Version

class VersionCheckResultCoroutine(private val handler: VersionUpdateHandler) {
    suspend operator fun invoke(result: Seltanor<Version>) {
        logi("CheckVersionUtil checkVersion :${result.d}")
        // A null body does nothing at all, so next is not called.
        result.d?.let {
            if (it.hasNew()) {
                handler.version = it
                handler.showUpdateDialog()
            } else {
                handler.next(true)
            }
        }
    }
}
