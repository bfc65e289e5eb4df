/*
 * Lets the user set a new password. A confirm button calls reqEdit, which checks the entry locally
 * and then sends it as a lifecycle-scoped request with a loading indicator. Failures stay on the
 * screen as toasts.
 */
package com.seltanor.cpsapp.page.my

import app.binding.PasswordBaseBinding
import app.info.PlanHomeViewModel
import app.page.my.FinishPasswordAction
import app.page.my.PasswordConfirmClickAction
import app.page.my.PasswordRequest
import app.page.my.PasswordResponse
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.comm.util.VerificationUtils
import com.seltanor.cpsapp.ds.retrofit.request
import androidx.lifecycle.lifecycleScope

class PasswordEditActivity : BaseActivity<PlanHomeViewModel, PasswordBaseBinding>(R.layout.activity_password_edit) {
    fun reqEdit() {
        val newPwd = dataBinding.etPwd.text.toString()

        // The format check runs before the match check, so input that fails both shows only the
        // format tip.
        if (!VerificationUtils.matcherPassword2(newPwd)) {
            toast(getString(R.string.tip_pw_format))
        } else {
            // Both fields are compared as plain strings, and only a match reaches the network
            // request.
            if (newPwd == dataBinding.etPwdAgain.text.toString()) {
                request(lifecycleScope, PasswordRequest(this, newPwd), PasswordResponse(this), isShowLoading = true, con = this)
            } else {
                toast(getString(R.string.tip_pw_agen))
            }
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton(getString(R.string.title_pw), FinishPasswordAction(this)))

        dataBinding.confirmBt.addOnClickListener(PasswordConfirmClickAction(this))
    }
}
