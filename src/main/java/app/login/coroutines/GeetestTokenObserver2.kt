/*
 * Turns each Geetest token the observer receives into an SMS code request that runs in the
 * activity's lifecycle scope. On success it starts the button countdown; on failure it restores
 * the button.
 */
package app.login.coroutines

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.BindPhoneActivity

class GeetestTokenObserver2<T>(val activity: BindPhoneActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // Values must be a GeetestToken; any other value fails this cast.
        val token = t as GeetestToken
        // The success result is cast to Seltanor before the countdown begins.
        request(activity.lifecycleScope,
            { sendSmsCodeCoroutine2(token) },
            { sendCodeCountdownCoroutine(it) },
            error = {
                countdownErrorCoroutine(it)
            })
    }
}
