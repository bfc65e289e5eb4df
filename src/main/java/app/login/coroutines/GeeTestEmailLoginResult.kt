/*
 * Handles a successful email login. It saves the entered email under the key loginEmail, then
 * passes the user to the activity.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.comm.util.spSave
import com.seltanor.cpsapp.page.login.LoginActivity

class GeeTestEmailLoginResult(private val activity: LoginActivity) {
    operator fun invoke(seltanor: Seltanor<UserInfo>) {
        val text = activity.dataBinding.tvEmail
        spSave("loginEmail", text.text.toString())
        // d!! throws NullPointerException when d is null.
        activity.handleLoginSuccess(seltanor.d!! as UserInfo)
    }
}
