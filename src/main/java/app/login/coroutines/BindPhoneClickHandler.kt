/*
 * Checks the phone number and verification code typed on the bind-phone screen when the view is
 * clicked, then sends both with the intent's hash_id extra through bindThirdAuth. On success the
 * returned user is marked logged in, saved through App.infoModel, and HomeActivity is started.
 * Errors are only logged.
 */
package app.login.coroutines

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.comm.util.VerificationUtils
import com.seltanor.cpsapp.comm.util.logerr
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.HomeActivity
import com.seltanor.cpsapp.page.login.BindPhoneActivity

class BindPhoneClickHandler(val activity: BindPhoneActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A phone number that fails the pattern check is rejected first, so the code field is only
        // examined for a valid number.
        if (!VerificationUtils.matcherPhoneNum(activity.dataBinding.etPhone.text.toString())
        ) {
            toast("请输入正确手机号")
        } else if (!activity.dataBinding.etVCode.text.isNullOrEmpty()) {
            request(
                activity.lifecycleScope,
                {
                    App.retrofit.bindThirdAuth(
                        activity.dataBinding.etPhone.text.toString(),
                        activity.dataBinding.etVCode.text.toString(),
                        activity.intent.getStringExtra("hash_id") ?: ""
                    )
                },
                {
                    // The reply's d must be a non-null UserInfo; otherwise the !! or the cast
                    // throws inside this success callback.
                    val userInfo = it.d!! as UserInfo
                    userInfo.isLogin = true
                    App.infoModel.saveUser(activity, userInfo)
                    activity.startActivity(Intent(activity, HomeActivity::class.java).apply {
                        // With both flags, an existing HomeActivity in the task has the activities
                        // above it cleared and is reused instead of being stacked again.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                },
                error = { logerr(it) }
            )
        } else {
            toast("请输入验证码")
        }
    }
}
