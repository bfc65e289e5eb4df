package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.my.PasswordEditActivity

/**
 * Sets [password] as the new password; the phone check's token comes with the screen's intent
 * under "data".
 */
class PasswordRequest(private val activity: PasswordEditActivity, private val password: String) : suspend () -> Seltanor<Any> {
    /**
     * getStringExtra gives null when "data" is absent, and that null is passed on.
     */
    override suspend fun invoke() = App.retrofit.safeChangePassword(activity.intent.getStringExtra("data"), password)
}
