/*
 * A function object taking member info, so it fits wherever a (MemberInfo)->Unit is expected; each
 * call requests an SMS code for that member, then runs the countdown step.
 */
package app.withdraw

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity
import com.seltanor.cpsapp.ds.retrofit.request

class DialogResultCallback(val activity: AuthUpgradeActivity) : (MemberInfo)->Unit{

    override fun invoke(memberInfo: MemberInfo) {
        request(activity.lifecycleScope, { SmsCodeCoroutine(memberInfo) }, { SmsCountdownCoroutine() })
    }
}
