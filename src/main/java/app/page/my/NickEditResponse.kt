package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.my.NickEditActivity

/** After the name was saved: tells so, reloads the member info with [showName] in it, and closes. */
class NickEditResponse(private val activity: NickEditActivity, @JvmField val showName: String?) : suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(result: Seltanor<Any>) {
        // The server's message is used, with a fixed text when it sends none.
        toast(result.m ?: "已保存")
        // This runs only when member info is cached. The reload on the next line runs either way.
        App.infoModel.memberInfo.value?.let(ApplyShowNameAction(this))
        App.infoModel.queryMemberInfo(true)
        activity.finish()
    }
}
