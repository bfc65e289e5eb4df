package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/**
 * Request step for sending an SMS code without captcha fields; the response tells the click
 * handler whether a GeeTest check is still needed.
 */
class SendSmsCodeCoroutine(
    private val phone: String,
    private val captchaId: String,
    private val captchaToken: String
) : suspend () -> Seltanor {

    override suspend fun invoke(): Seltanor {
        return App.retrofit.sendSmsCode(
            phone = phone,
            captchaToken = captchaToken,
            captchaId = captchaId
        )
    }
}
