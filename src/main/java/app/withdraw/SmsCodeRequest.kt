/*
 * Requests an SMS code through App.retrofit for the member's account and country_code.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo

suspend fun sendSmsCode(info: MemberInfo) = App.retrofit.sendSmsCode(info.getAccount(), countryCode = info.country_code)
