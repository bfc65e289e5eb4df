package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.my.NickEditActivity

/** After the name was saved: tells so, reloads the member info with [nick] in it, and closes. */
class NickEditResponse(private val activity: NickEditActivity, private val nick: String) : suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(result: Seltanor<Any>) {
        toast(result.m ?: "已保存")
        App.infoModel.memberInfo.value?.show_name = nick
        App.infoModel.queryMemberInfo(true)
        activity.finish()
    }
}
