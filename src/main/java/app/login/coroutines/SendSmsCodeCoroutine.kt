/*
 * Request step that asks the server for an SMS code with only phone, country code and type,
 * sending none of the captcha token fields.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

class SendSmsCodeCoroutine(
    private val phone: String,
    private val countryCode: String,
    private val type: String
) : suspend () -> Seltanor<Any> {

    override suspend fun invoke(): Seltanor<Any> {
        return App.retrofit.sendSmsCode(
            mobile = phone,
            countryCode = countryCode,
            type = type
        )
    }
}
