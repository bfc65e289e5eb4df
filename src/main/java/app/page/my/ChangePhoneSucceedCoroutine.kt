/*
 * Passes verify_hash from a safe-verify response to onSafeVerifySucceed. A null payload makes the
 * !! throw.
 */
package app.page.my

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.SafeVerify
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

class ChangePhoneSucceedCoroutine(private val activity: ChangePhoneActivity) : (Seltanor<SafeVerify>) -> Unit {

    override fun invoke(p1: Seltanor<SafeVerify>) {
        activity.onSafeVerifySucceed((p1.d!! as SafeVerify).verify_hash)
    }

}
