/*
 * Sends a Wechat id to the server for authorization and suspends until a Seltanor<UserInfo>
 * arrives.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.UserInfo

class WechatAuthRequest(private val wechatId: String) {
    suspend operator fun invoke(): Seltanor<UserInfo> {
        return App.retrofit.wechatAuth(wechatId)
    }
}
