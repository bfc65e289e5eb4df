/*
 * Requests an SMS code for the typed phone with the Geetest verification fields, preferring
 * geetest_challenge and falling back to challenge when it is null.
 */
package app.login.coroutines

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.GeetestToken

suspend fun GeetestTokenObserver2<*>.sendSmsCodeCoroutine2(token: GeetestToken) = App.retrofit.sendSmsCode(
    activity.dataBinding.etPhone.text.toString(),
    token.geetest_challenge?:token.challenge,
    token.geetest_validate,
    token.geetest_seccode,
    token.gs,
    token.gu
)
