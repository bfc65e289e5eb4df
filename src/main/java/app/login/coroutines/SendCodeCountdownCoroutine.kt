/*
 * On a successful send, tells the user the code went out and starts the button's countdown.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.comm.util.toast

suspend fun GeetestTokenObserver2<*>.sendCodeCountdownCoroutine(seltanor:Seltanor<Any>) {
    toast("验证码已发送")
    beginCount(activity.dataBinding.cTvGetVCode)
}
