/*
 * Handles the confirm click on ForgotPwdActivity. It checks that both password fields match and
 * pass matcherPassword2, then sends the reset request with the email field, SMS code, new password
 * and country code. A success dialog's dismissal is handed to FinishOnDismissListener.
 */
package app.login.coroutines

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.page.media.list.dialog.UnbindSuccessDialog
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.VerificationUtils
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.ForgotPwdActivity
import com.umeng.analytics.MobclickAgent

class ResetPwdClickListener(private val activity: ForgotPwdActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // The event is recorded before validation, so rejected clicks are counted too.
        MobclickAgent.onEvent(App.app, "login_forgetConfirm_click")
        // The mismatch check runs first, so a mismatched pair shows only that tip even if the
        // format is also bad. Either failure returns without a request.
        if (activity.dataBinding.etPwd.text.toString() != activity.dataBinding.etPwdAgain.text.toString()) {
            toast(activity.getString(R.string.tip_pw_agen))
            return
        }
        if (!VerificationUtils.matcherPassword2(activity.dataBinding.etPwd.text.toString())) {
            toast(activity.getString(R.string.tip_pw_format))
            return
        }
        request(activity.lifecycleScope, {
            // The country code falls back to "86" when tvCCode has no tag, the same default as the
            // SMS request.
            App.retrofit.resetPwd(activity.dataBinding.etEmail.text.toString(),
                    activity.dataBinding.etSmsCode.text.toString(),
                    activity.dataBinding.etPwd.text.toString(),
                    activity.dataBinding.tvCCode.tag?.toString() ?: "86")
        }, {
            UnbindSuccessDialog(activity).let {
                it.show()
                it.messageView.text = activity.getString(R.string.tip_change_ok)
                it.setOnDismissListener(FinishOnDismissListener(activity))
            }
        }, isShowLoading = true, con = activity)
    }
}
