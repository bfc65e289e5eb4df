package app.login.coroutines

import com.seltanor.cpsapp.comm.util.logerr

/**
 * Logs the error and restores the button so the user can retry sending.
 */
suspend fun GeetestTokenObserver2<*>.countdownErrorCoroutine(e: Throwable) {
    logerr(e)
    // Sending failed: make the "get code" button usable again
    activity.dataBinding.cTvGetVCode.run {
        isEnabled = true
        text = "获取验证码"
    }
}
