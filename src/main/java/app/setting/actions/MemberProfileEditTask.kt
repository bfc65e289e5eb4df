/*
 * Sends the profile-edit request to the server with the given identifier.
 */
package app.setting.actions

import com.seltanor.cpsapp.App

class MemberProfileEditTask(private val memberId: String) {

    /**
     * 用上传后得到的头像地址修改用户资料
     */

    suspend fun invoke() = App.retrofit.memberProfileEdit(memberId)
}
