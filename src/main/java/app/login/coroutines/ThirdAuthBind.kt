/*
 * Binds a third-party account to a phone number and suspends until the response arrives. It sends
 * the phone number, verification code and request token from the activity.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.page.login.LoginActivity

class ThirdAuthBind(
    private val activity: LoginActivity,
    private val requestToken: String
) {
    suspend operator fun invoke(): Seltanor<UserInfo> {
        // Reads the same input fields as SmsLogin.
        return App.retrofit.bindThirdAuth(
            activity.dataBinding.etPhone.text.toString(),
            activity.dataBinding.etVCode.text.toString(),
            requestToken
        )
    }
}
