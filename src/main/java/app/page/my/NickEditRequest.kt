package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/** Saves [nick] as the member's name. */
class NickEditRequest(private val nick: String) : suspend () -> Seltanor<Any> {
    /**
     * Only username is passed. The other parameters keep their defaults.
     */
    override suspend fun invoke() = App.retrofit.memberProfileEdit(username = nick)
}
