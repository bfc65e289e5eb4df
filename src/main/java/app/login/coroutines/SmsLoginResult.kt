/*
 * Extracts the UserInfo payload of a response and passes it to onResult.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo

class SmsLoginResult(private val onResult: (UserInfo) -> Unit) {
    operator fun invoke(seltanor: Seltanor<UserInfo>) {
        // d!! throws when the response has no payload.
        onResult(seltanor.d!! as UserInfo)
    }
}
