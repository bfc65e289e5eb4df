/*
 * Drives phone-number login, or binds a third-party authorization to the phone account, passing
 * the second field as the code. Only the phone pattern is accepted. On success it saves the phone
 * number and user, opens home and closes the view. mView must be both a LifecycleOwner and an
 * Activity, since login casts it to each.
 */
package com.seltanor.cpsapp.page.login

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.spSave
import com.seltanor.cpsapp.comm.util.startActivity
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.comm.util.VerificationUtils
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.HomeActivity

class SmsLoginPresenter (private val mView: LoginContact.View,
                              private val account: ClearEditText,
                              private val pwd: ClearEditText) : LoginContact.Presenter {
    override fun checkLoginEnable(): Boolean {
        if (account.text.toString().isNullOrBlank()) return false
        if (pwd.text.toString().isNullOrBlank()) return false
        return true
    }

    override fun login(hashId: String) {

        if (!VerificationUtils.matcherPhoneNum(account.text.toString())) {
            toast("手机号输入有误")
            return
        }
        request((mView as LifecycleOwner).lifecycleScope, {
            // An empty hashId means plain login. Any other value binds that third-party
            // authorization to this phone account, and both paths share the same success handling.
            if (hashId.isEmpty()) {
                App.retrofit.loginMobiCode(account.text.toString(), pwd.text.toString())
            } else {
                App.retrofit.bindThirdAuth(account.text.toString(), pwd.text.toString(), hashId)
            }
        }, {
            spSave(LOGIN_PHONE, account.text.toString())
            // it.d is asserted non-null on success; it is flagged as logged in before it is saved.
            it.d!!.isLogin = true
            App.infoModel.saveUser(account.context, it.d!!)
            startActivity(mView as Activity, HomeActivity::class.java)
            finish()
        })
    }

    private fun finish() {
        if (mView is Activity) mView.finish()
    }
}
