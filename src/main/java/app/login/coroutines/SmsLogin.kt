/*
 * Submits the phone number and verification code from the activity's fields, with a request token,
 * as an SMS login call returning Seltanor<UserInfo>.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.page.login.LoginActivity

class SmsLogin(
    private val activity: LoginActivity,
    private val requestToken: String
) {
    suspend operator fun invoke(): Seltanor<UserInfo> {
        // Field text is read when invoked, not at construction.
        return App.retrofit.loginMobiCode(
            activity.dataBinding.etPhone.text.toString(),
            activity.dataBinding.etVCode.text.toString(),
            requestToken
        )
    }
}
