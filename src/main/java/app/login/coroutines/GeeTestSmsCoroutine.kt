package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.page.login.CodeBaseActivity

class GeeTestSmsCoroutine(
    private val activity: CodeBaseActivity<*, *>,
    private val token: GeetestToken
) : suspend () -> Seltanor<Any> {

    /**
     * Resends the SMS request with the GeeTest token. smsCodeArgs must hold phone, country code
     * and purpose at indexes 0, 1 and 2, all Strings, or the casts throw.
     */
    override suspend fun invoke(): Seltanor<Any> {
        return App.retrofit.sendSmsCode(
            mobile = activity.smsCodeArgs[0] as String,
            geetestChallenge = token.geetest_challenge ?: token.challenge,
            geetestValidate = token.geetest_validate,
            geetestSeccode = token.geetest_seccode,
            gs = token.gs,
            gu = token.gu,
            countryCode = activity.smsCodeArgs[1] as String,
            type = activity.smsCodeArgs[2] as String
        )
    }
}
