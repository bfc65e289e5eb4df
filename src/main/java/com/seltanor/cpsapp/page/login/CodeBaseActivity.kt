package com.seltanor.cpsapp.page.login

import android.text.SpannableString
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.login.coroutines.CodeGetViewClick
import app.login.coroutines.CodeInputWatcher
import app.login.coroutines.GeeTestResultCoroutine
import app.login.coroutines.GeeTestSmsCoroutine
import app.login.coroutines.GeetestManagerFactory
import app.login.coroutines.GeetestTokenObserver3
import app.login.coroutines.SendSmsCodeCoroutine
import app.login.coroutines.VCodeClickCoroutine
import app.viewmodel.BaseViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.geetest.GeetestManager
import kotlinx.coroutines.launch

/**
 * Base of the screens that send an SMS code (login, register): the get-code view and its
 * countdown, the captcha run when the server asks for one before sending, the agreement text and
 * the input watchers that re-check the form.
 */
abstract class CodeBaseActivity<out VM : BaseViewModel, DB : ViewDataBinding>(layoutId: Int)
    : BaseActivity<VM, DB>(layoutId) {

    /** Phone, country code and purpose of the last code request; resent with the captcha result. */
    var smsCodeArgs: Array<Any> = arrayOf("", "86", "other")

    /**
     * Lazy, so the factory runs on first use, which initView triggers before any click.
     */
    val geeTest: GeetestManager by lazy { GeetestManagerFactory.INSTANCE.invoke() as GeetestManager }

    abstract fun getCodeGetView(): TextView

    abstract fun onCodeGetViewClick()

    /** Called on each edit of a watched field. */
    abstract fun onTextChanged()

    abstract fun onProtocolInit(rst: SpannableString)

    override fun initView() {
        super.initView()
        // Set up before the click listener, so a captcha can run from the very first click.
        geeTest.init(this, this, GeetestTokenObserver3<GeetestToken>(this))
        getCodeGetView().addOnClickListener { CodeGetViewClick(this).invoke(it) }
        // The agreement text comes from R.string.login_protocol; subclasses style it and put it on
        // screen.
        onProtocolInit(SpannableString(getString(R.string.login_protocol)))
    }

    /**
     * Each field gets its own watcher, bound to this screen and to that field.
     */
    fun EditText.addTextWatcherWrapper() {
        addTextChangedListener(CodeInputWatcher(this@CodeBaseActivity, this))
    }

    fun showToast(msg: String) = toast(msg)

    /** Asks the server to send a code of purpose [type] to [phone]. */
    fun clickGetVCode(phone: String, countryCode: String, type: String) {
        // Saved before the request goes out, so it is already set if the server asks for a
        // captcha.
        smsCodeArgs = arrayOf(phone, countryCode, type)
        // Shows loading while sending; the reply is handled with the phone it was sent to.
        request(lifecycleScope, SendSmsCodeCoroutine(phone, countryCode, type), VCodeClickCoroutine(this, phone),
                isShowLoading = true, con = this)
    }

    /** The captcha run ended: the code request is sent again with its result. */
    open fun onGeeTestResult(gee: GeetestToken) {
        request(lifecycleScope, GeeTestSmsCoroutine(this, gee), GeeTestResultCoroutine(this),
                isShowLoading = true, con = this)
    }

    fun onSmsCodeSent(phone: String) {
        toast(getString(R.string.tip_sns_code))
        // The countdown runs in lifecycleScope, so it stops when the screen is destroyed.
        lifecycleScope.launch { beginCount(getCodeGetView()) }
    }
}
