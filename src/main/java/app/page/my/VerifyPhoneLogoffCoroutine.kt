/*
 * Requests logoff using the SMS code currently typed in the activity's etOldSmsCode field.
 */
package app.page.my

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.page.my.VerifyPhoneActivity

@Suppress("FunctionName")
internal suspend fun VerifyPhoneLogoffCoroutine(activity: VerifyPhoneActivity) =
    App.retrofit.logoff(activity.dataBinding.etOldSmsCode.text.toString())
