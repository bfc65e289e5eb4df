/*
 * Requests an SMS code for the member's account and country code with type "21", leaving the other
 * arguments null.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo

suspend fun cardBaseGetSmsCodeContinuation(info: MemberInfo) =
    App.retrofit.sendSmsCode(info.getAccount(),null,null,null,null,null,info.country_code,"21")
