/*
 * Sends an email login request and suspends until the server returns a Seltanor<UserInfo>. The
 * request carries the email and password typed in the activity, a session key, the activity's
 * hashId and the Geetest verification fields.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.page.login.LoginActivity

class GeeTestEmailLogin(
    private val activity: LoginActivity,
    private val sessionKey: String,
    private val geetestToken: GeetestToken
) {
    suspend operator fun invoke(): Seltanor<UserInfo> {
        // Field text is read when invoked, so the views must still exist. geetest_challenge falls
        // back to challenge when it is null.
        return App.retrofit.emailLogin(
            activity.dataBinding.tvEmail.text.toString(),
            activity.dataBinding.etEmailPwd.text.toString(),
            sessionKey,
            activity.hashId,
            geetestToken.geetest_challenge ?: geetestToken.challenge,
            geetestToken.geetest_validate,
            geetestToken.geetest_seccode,
            geetestToken.gs,
            geetestToken.gu
        )
    }
}
