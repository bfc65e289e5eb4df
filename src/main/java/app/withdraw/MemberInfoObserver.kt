/*
 * Fills the phone label and account from each MemberInfo update. When the member needs
 * authentication, it starts an auth-info query. It also wires the code button to a submit click
 * bound to that update.
 */
package app.withdraw

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.withdraw.AuthActivity

internal class MemberInfoObserver(val activity: AuthActivity) : Observer<MemberInfo> {

    override fun onChanged(memberInfo: MemberInfo) {

        activity.dataBinding.tvPhoneLab.text = memberInfo.getLab()
        activity.dataBinding.etPhone.text = memberInfo.getAccount(true)

        // 先检测一下用户身份认证的情况
        if (memberInfo.real_type != "0" && memberInfo.needAuth()) {
            activity.dataBinding.tabFrame.visibility = View.GONE
            // The result goes to AuthInfoHandler, which reads this observer's activity.
            request(activity.lifecycleScope, { queryAuth() }, AuthInfoHandler(this))
        }

        activity.dataBinding.tvGetCode.addOnClickListener(AuthSubmitClick(this, memberInfo))
    }
}
