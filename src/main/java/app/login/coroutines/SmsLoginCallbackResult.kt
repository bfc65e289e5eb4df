/*
 * Unwraps the UserInfo from a response and hands it to the supplied callback.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo

class SmsLoginCallbackResult(private val onResult: (UserInfo) -> Unit) {
    operator fun invoke(seltanor: Seltanor<UserInfo>) {
        // Throws if d is null.
        onResult(seltanor.d!! as UserInfo)
    }
}
