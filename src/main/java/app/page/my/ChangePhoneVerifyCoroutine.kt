/*
 * Calls safeVerify with the stored phone, the SMS code read from etOldSmsCode when invoked, and
 * the nullable session id.
 */
package app.page.my

import app.util.getEditTextValue
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

class ChangePhoneVerifyCoroutine(
        private val activity: ChangePhoneActivity,
        private val phone: String,
        private val sessionId: String?
) {

    suspend operator fun invoke() = App.retrofit.safeVerify(
            phone, activity.dataBinding.etOldSmsCode.getEditTextValue(), sessionId)

}
