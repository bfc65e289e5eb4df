/*
 * After the info upload, shows the upload-ok tip and closes the screen.
 */
package app.withdraw

import com.dalmevia.activity.R
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity
import com.seltanor.cpsapp.comm.util.toast
import kotlinx.coroutines.delay

suspend fun AuthUpgradeActivity.UploadInfoCoroutine() {
    toast(getString(R.string.tip_info_upload_ok))
    // The 800 ms pause gives the toast time to show before the activity finishes.
    delay(800)
    finish()

}
