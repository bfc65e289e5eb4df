/*
 * Success callback for the plain SMS request: if the response reports needGeeTest it starts the
 * custom captcha flow, otherwise it reports the code sent for this phone.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.login.CodeBaseActivity

class VCodeClickCoroutine(
    private val activity: CodeBaseActivity<*, *>,
    private val phone: String
) : suspend (Seltanor<Any>) -> Unit {
    override suspend fun invoke(rightData: Seltanor<Any>) {
        //判断是否需要二次验证
        if (rightData.needGeeTest())
            activity.geeTest.startCustomFlow()
        else
            activity.onSmsCodeSent(phone)
    }
}
