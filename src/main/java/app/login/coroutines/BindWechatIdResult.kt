/*
 * Routes a Seltanor<UserInfo> response: if needBindPhone() is true, the activity enters
 * third-party bind mode; otherwise login completes.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.page.login.LoginActivity

class BindWechatIdResult(private val activity: LoginActivity) {
    operator fun invoke(seltanor: Seltanor<UserInfo>) {
        if (seltanor.needBindPhone()) {
            activity.setThirdBindMode()
            // The stored hashId is later sent by GeeTestEmailLogin. d!! throws if d is null.
            activity.hashId = (seltanor.d!! as UserInfo).id_hash
        } else {
            activity.handleLoginSuccess(seltanor.d!! as UserInfo)
        }
    }
}
