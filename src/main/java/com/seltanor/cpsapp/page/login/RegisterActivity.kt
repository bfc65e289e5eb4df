/*
 * Runs the sign-up screen, a form of phone, code, password twice and nickname whose button stays
 * disabled until all five fields have text. initView sets an ActionButton with
 * RegisterFinishAction as the binding's model and wires the submit button and the country-code
 * view to RegisterCountryClick handlers. Asking for a code first runs checkMobileCoroutine and
 * passes its result to registerCodeClickCoroutine. submitRegister checks the password locally
 * before sending the phone and password, and RegisterFinishCoroutine takes the reply.
 */
package com.seltanor.cpsapp.page.login

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import app.binding.AddressEditBase
import app.ui.button.ActionButton
import app.cps.core.model.DataViewModel
import app.login.coroutines.checkMobileCoroutine
import app.login.coroutines.registerCodeClickCoroutine
import app.login.coroutines.registerCoroutine
import app.login.coroutines.RegisterFinishAction
import app.login.coroutines.RegisterFinishCoroutine

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.VerificationUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.umeng.analytics.MobclickAgent
import unnamed.RegisterCountryClick

/**
 * 注册界面
 */
class RegisterActivity : CodeBaseActivity<DataViewModel, AddressEditBase>(R.layout.activity_reg) {
    override fun getCodeGetView(): TextView {
        // Found by id rather than through the binding; the cast fails if that view is not a
        // TextView.
        return findViewById<View>(R.id.cTvGetVCode) as TextView
    }
    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(
                getString(R.string.title_reg),
                RegisterFinishAction(this)
        ))
        // Index 0 goes to the submit button and index 1 to the country code view, both with
        // RegisterCountryClick.
        dataBinding.btReg.addOnClickListener(RegisterCountryClick(0, this))
        dataBinding.etPhone.addTextWatcherWrapper()
        dataBinding.etVCode.addTextWatcherWrapper()
        dataBinding.etPwd.addTextWatcherWrapper()
        dataBinding.etPwdAgain.addTextWatcherWrapper()
        dataBinding.etNick.addTextWatcherWrapper()
        dataBinding.tvCountyCode.addOnClickListener(RegisterCountryClick(1, this))
    }


    /**
     * 将要提交注册
     */
    fun submitRegister() {
        MobclickAgent.onEvent(App.app, "login_confirmRegister_click")
        // Phone and password are read before validation, and only these two are passed to
        // registerCoroutine.
        val phone = dataBinding.etPhone.text.toString()
        val pw = dataBinding.etPwd.text.toString()
        // Format is checked before the repeat, so a badly formed password reports the format error
        // even when the two entries differ.
        if (!VerificationUtils.matcherPassword2(dataBinding.etPwd.text.toString())) {
            showToast(getString(R.string.tip_pw_format))
            return
        }
        if (dataBinding.etPwd.text.toString() != dataBinding.etPwdAgain.text.toString()) {
            showToast(getString(R.string.tip_pw_agen))
            return
        }
        // The loading dialog opens only after both checks pass, so a rejected form shows just a
        // toast.
        showLoadingDialog(this)
        request(lifecycleScope,
                { registerCoroutine(phone, pw) },
                RegisterFinishCoroutine(this)
        )
    }

    override fun onCodeGetViewClick() {
        if (dataBinding.etPhone.text!!.isBlank()) {
            showToast(getString(R.string.hint_phone))
            return
        }
        // The phone is checked with checkMobileCoroutine first, and only its result reaches
        // registerCodeClickCoroutine.
        request(lifecycleScope,
                { checkMobileCoroutine() },
                { registerCodeClickCoroutine(it) }
        )
    }

    override fun onProtocolInit(rst: SpannableString) {
        dataBinding.tvProtocol.text = rst
        dataBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result carrying country_code sets the text to a plus sign and the code,
        // e.g. 852 shows +852, and keeps the bare code in the tag.
        if (resultCode == Activity.RESULT_OK) {
            val mEntryUrl = data?.getStringExtra("country_code")
            if (mEntryUrl != null) {
                dataBinding.tvCountyCode.text = "+$mEntryUrl"
                dataBinding.tvCountyCode.tag = mEntryUrl
            }
        }
    }

    override fun onTextChanged() {
        // The test is non-empty rather than non-blank, so fields holding only spaces still enable
        // the button.
        dataBinding.btReg.isEnabled = !dataBinding.etPhone.text.isNullOrEmpty()
                && !dataBinding.etVCode.text.isNullOrEmpty()
                && !dataBinding.etPwd.text.isNullOrEmpty()
                && !dataBinding.etPwdAgain.text.isNullOrEmpty()
                && !dataBinding.etNick.text.isNullOrEmpty()
    }

}
