/*
 * Requests an SMS code for the member's account and passes the member's country code with it.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo

suspend fun SmsCodeCoroutine(it: MemberInfo)=
App.retrofit.sendSmsCode(it.getAccount(), countryCode = it.country_code)
