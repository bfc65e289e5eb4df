package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.my.PasswordEditActivity

/** After the password changed: tells so and closes the screen. */
class PasswordResponse(private val activity: PasswordEditActivity) : suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(result: Seltanor<Any>) {
        // The server's message is used, with a fixed text when it sends none.
        toast(result.m ?: "密码已修改")
        activity.finish()
    }
}
