/*
 * Success callback that ignores the response and passes the first smsCodeArgs entry, cast to
 * String, to the activity's onSmsCodeSent.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.login.CodeBaseActivity

class GeeTestResultCoroutine(
    private val activity: CodeBaseActivity<*, *>
) : suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(rightData: Seltanor<Any>) {
        //验证完成获取验证码
        activity.onSmsCodeSent(activity.smsCodeArgs[0] as String)
    }
}
