/*
 * A suspend callback that closes the register screen when invoked and ignores the Seltanor result
 * it receives.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.login.RegisterActivity

class RegisterFinishCoroutine(val activity: RegisterActivity) : suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(result: Seltanor<Any>) {
        activity.finish()
    }
}
