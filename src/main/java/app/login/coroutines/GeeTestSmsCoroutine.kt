package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.page.login.CodeBaseActivity

class GeeTestSmsCoroutine(
    private val activity: CodeBaseActivity,
    private val token: GeetestToken
) : suspend () -> Seltanor {

    /**
     * Resends the SMS request with the solved GeeTest token. smsCodeArgs must hold phone, captcha
     * token and captcha id at indexes 0, 1 and 2, all Strings, or the casts throw.
     */
    override suspend fun invoke(): Seltanor {
        return App.retrofit.sendSmsCode(
            phone = activity.smsCodeArgs[0] as String,
            challenge = token.geetest_challenge ?: token.challenge,
            validate = token.geetest_validate,
            seccode = token.geetest_seccode,
            gs = token.gs,
            gu = token.gu,
            captchaToken = activity.smsCodeArgs[1] as String,
            captchaId = activity.smsCodeArgs[2] as String
        )
    }
}
