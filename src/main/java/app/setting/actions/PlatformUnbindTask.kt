/*
 * Calls the server's unbind endpoint with the member's account, country code and the given
 * platform name.
 */
package app.setting.actions

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo

class PlatformUnbindTask(private val member: MemberInfo, private val platformName: String) {

    suspend operator fun invoke() =
        App.retrofit.unbindTb(
            member.getAccount(), platformName, member.country_code
        )
}
