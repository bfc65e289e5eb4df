/*
 * Reacts to each member-info change on the upgrade screen by showing the account label and
 * account, then fetching the auth record.
 */
package app.withdraw

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.withdraw.AuthUpgradeActivity

class AuthUpgradeObserver(val activity: AuthUpgradeActivity): Observer<MemberInfo> {
    override fun onChanged(info: MemberInfo) {
        activity.dataBinding.tvPhoneLab.text = info.getLab()
        activity.dataBinding.etPhone.text = info.getAccount(true)

        // The auth query runs in the activity's lifecycle scope, and its result is handed to
        // AuthInfoCoroutine.
        request(activity.lifecycleScope, { QueryAuthCoroutine2() }, { AuthInfoCoroutine(it) })
    }
}
