/*
 * Drives password login for an account that may be an email address or a phone number. The view
 * asks checkLoginEnable whether both fields are filled in. Then login validates the account, sends
 * the request in the view's lifecycle scope, and on success saves the account and user, opens home
 * and closes the view. mView must be both a LifecycleOwner and an Activity, since login casts it
 * to each.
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

class EmailLoginPresenter (private val mView: LoginContact.View,
                                private val account: ClearEditText,
                                private val pwd: ClearEditText) : LoginContact.Presenter {
    override fun checkLoginEnable(): Boolean {
        if (account.text.toString().isNullOrBlank()) return false
        if (pwd.text.toString().isNullOrBlank()) return false
        return true
    }

    override fun login(hashId: String) {
        // Rejects the account only when it matches neither the email pattern nor the phone
        // pattern.
        if (!VerificationUtils.matcherEmail(account.text.toString())
                && !VerificationUtils.matcherPhoneNum(account.text.toString())) {
            toast("账号输入有误")
            return
        }
        request((mView as LifecycleOwner).lifecycleScope, { App.retrofit.emailLogin(account.text.toString(), pwd.text.toString(), idHash = hashId) }, {
            spSave(LOGIN_EMAIL, account.text.toString())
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
