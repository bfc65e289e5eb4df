package app.login.geetest

import com.geetest.sdk.GT3ConfigBean
import com.seltanor.cpsapp.page.login.geetest.GeetestManager

/**
 * Builds the captcha settings of [manager] on first use: custom flow (the app fetches the first-step
 * data itself, see GeetestListener.onButtonClick), not cancelled by a tap outside.
 */
class GeetestConfigProvider(val manager: GeetestManager) : () -> GT3ConfigBean {
    override fun invoke(): GT3ConfigBean = GT3ConfigBean().apply {
        // pattern 1 selects the custom flow described above.
        pattern = 1
        isCanceledOnTouchOutside = false
        timeout = 10000
        webviewTimeout = 10000
        // The listener gets this provider so it can reach the manager.
        listener = GeetestListener(this@GeetestConfigProvider)
    }
}
