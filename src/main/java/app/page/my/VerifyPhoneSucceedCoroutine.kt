package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.my.VerifyPhoneActivity

@Suppress("FunctionName")
internal suspend fun VerifyPhoneSucceedCoroutine(activity: VerifyPhoneActivity, seltanor: Seltanor<Any>) {
    // The Seltanor result is not used; verification success is reported with an empty string.
    activity.onSafeVerifySucceed("")
}
