/*
 * Drives the login screen, which has two forms: a phone number with a texted code, and an email
 * with a password. A toggle's label decides which form login, onTextChanged and onGeeTestResult
 * use. initView restores the saved phone and email, wires every control to an indexed
 * LoginClickHandler, then runs handleIntent. handleIntent either switches the screen to binding a
 * WeChat or Taobao account (keeping hashId) or exchanges a WeChat code at once. Requests run in
 * lifecycleScope and pass results to LoginSuccessCallback or the bind and email result handlers,
 * and handleLoginSuccess replaces any old session with the new user and closes. Picked country
 * codes come back through onActivityResult and are kept in view tags.
 */
package com.seltanor.cpsapp.page.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import app.binding.EditFormBinding
import app.cps.core.model.DataViewModel
import app.login.coroutines.BindWechatIdResult
import app.login.coroutines.GeeTestEmailLogin
import app.login.coroutines.GeeTestEmailLoginResult
import app.login.coroutines.LoginPasswordVisibilityListener
import app.login.coroutines.LoginSuccessCallback
import app.login.coroutines.SmsLogin
import app.login.coroutines.SmsLoginCallbackResult
import app.login.coroutines.SmsLoginResult
import app.login.coroutines.ThirdAuthBind
import app.login.coroutines.WechatAuthRequest

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.setGone
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.spGetString
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.ds.retrofit.request
import unnamed.LoginClickHandler
import com.umeng.analytics.MobclickAgent

/**
 * 登录界面,登录与注册
 */
class LoginActivity : CodeBaseActivity<DataViewModel, EditFormBinding>(R.layout.activity_login) {
    /**
     * Every entry point builds the same explicit intent, and the extras it attaches decide the
     * mode later in handleIntent, so their keys must match the ones read there.
     */
    companion object {
        /**
         * Values compared with the third_type extra; only WECHAT is tested, so any other value,
         * TAOBAO included, gets the Taobao visuals.
         */
        const val WECHAT = "wechat"
        const val TAOBAO = "taobao"
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
        /**
         * 跳转微信登陆绑定
         */
        fun startWithWxCode(context: Context, wxCode: String) {
            // The wx_code extra makes handleIntent send this code in a WeChat auth request as soon
            // as the screen handles its intent.
            val intent = createIntent(context)
            intent.putExtra("wx_code", wxCode)
            context.startActivity(intent)
        }
        fun startWithThirdBind(context: Context, thirdType: String, hashId: String) {
            // Both extras must be set together; handleIntent ignores hash_id unless third_type is
            // also present.
            val intent = createIntent(context)
            intent.putExtra("third_type", thirdType)
            intent.putExtra("hash_id", hashId)
            context.startActivity(intent)
        }
        fun start(context: Context?) {
            var cxt: Context? = context
            if (cxt == null) {
                // With no caller context, try the current activity first, then the application;
                // started from the application context, the screen opens in a new task.
                cxt = App.app.currentActivity
            }
            if (cxt == null) {
                cxt = App.app
            }
            val intent = createIntent(cxt)
            if (cxt !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            cxt.startActivity(intent)
        }
    }
    @JvmField
    var hashId: String = ""
    override fun onBackPressed() {
        // Leaving without logging in goes on as a visitor.
        super.onBackPressed()
        MobclickAgent.onEvent(App.app, "login_visitor_click")
    }

    /**
     * 切换按钮文字是否为密码登录
     */
    fun isPasswordLogin(): Boolean {
        // Compares the toggle's current label with the pw_login string; true selects the phone and
        // code form in login, onTextChanged and onGeeTestResult.
        return dataBinding.tvToggle.text == getString(R.string.pw_login)
    }

    /**
     * 未带第三方 hashId 时按手机号登录,否则绑定第三方账号
     */
    fun login(thirdHashId: String) {
        // Phone mode logs in directly; the other mode first needs a GeeTest token, so here it only
        // starts the check.
        if (isPasswordLogin()) {
            val callback = LoginSuccessCallback(this)
            if (thirdHashId.isEmpty()) {
                // The code is read from the view's tag, which onActivityResult sets, and falls
                // back to 86 when the view is hidden or nothing was picked; e.g. a picked 852
                // sends 852.
                val countryCode = if (dataBinding.tvCCodePhone.visibility == View.VISIBLE && dataBinding.tvCCodePhone.tag != null) dataBinding.tvCCodePhone.tag.toString() else "86"
                request(lifecycleScope,
                        { SmsLogin(this, countryCode)() },
                        { SmsLoginResult { callback.invoke(it) }(it) }
                )
            } else {
                // A non-empty hash id binds the third-party account through ThirdAuthBind, and
                // success there goes to the same callback as a plain login.
                request(lifecycleScope,
                        { ThirdAuthBind(this, thirdHashId)() },
                        { SmsLoginCallbackResult { callback.invoke(it) }(it) }
                )
            }
        } else {
            geeTest.startCustomFlow()
        }
    }

    override fun initView() {
        super.initView()
        // Restores the last phone and email from preferences before onTextChanged below sets the
        // button state.
        dataBinding.etPhone.setText(spGetString("loginPhone"))
        dataBinding.tvEmail.setText(spGetString("loginEmail"))
        // Each control gets its own LoginClickHandler index along with this activity.
        dataBinding.tvToggle.addOnClickListener(LoginClickHandler(1, this))
        dataBinding.tvLoginType.addOnClickListener(LoginClickHandler(2, this))
        dataBinding.tvCCodePhone.addOnClickListener(LoginClickHandler(3, this))
        dataBinding.tvCCode.addOnClickListener(LoginClickHandler(4, this))
        dataBinding.cbPwdToggle.setOnCheckedChangeListener(LoginPasswordVisibilityListener(this))
        dataBinding.btLogin.addOnClickListener(LoginClickHandler(5, this))
        dataBinding.tvForgotPwd.addOnClickListener(LoginClickHandler(6, this))
        dataBinding.etPhone.addTextWatcherWrapper()
        dataBinding.etVCode.addTextWatcherWrapper()
        dataBinding.tvEmail.addTextWatcherWrapper()
        dataBinding.etEmailPwd.addTextWatcherWrapper()
        dataBinding.tvWechat.addOnClickListener(LoginClickHandler(7, this))
        dataBinding.tvTaobao.addOnClickListener(LoginClickHandler(8, this))
        dataBinding.tvRegister.addOnClickListener(LoginClickHandler(0, this))
        // Called once so the login button's enabled state matches the restored text before any
        // typing.
        onTextChanged()
        handleIntent()
    }
    override fun getCodeGetView(): TextView {
        return dataBinding.cTvGetVCode
    }
    override fun onCodeGetViewClick() {
        // A blank number, spaces only included, stops with a hint instead of requesting a code.
        if (dataBinding.etPhone.text!!.isBlank()) {
            showToast(getString(R.string.hint_phone))
            return
        }
        // The code goes to the number as the login path sends it, with the phone's country code.
        clickGetVCode(dataBinding.etPhone.text.toString(), if (dataBinding.tvCCodePhone.visibility == View.VISIBLE && dataBinding.tvCCodePhone.tag != null) dataBinding.tvCCodePhone.tag.toString() else "86", "other")
    }
    override fun onGeeTestResult(gee: GeetestToken) {
        if (isPasswordLogin()) {
            super.onGeeTestResult(gee)
        } else {
            // Outside phone mode the token drives the email login, with the country code taken
            // from tvCCode rather than tvCCodePhone, again defaulting to 86.
            request(lifecycleScope,
                    { GeeTestEmailLogin(this, if (dataBinding.tvCCode.visibility == View.VISIBLE && dataBinding.tvCCode.tag != null) dataBinding.tvCCode.tag.toString() else "86",
                            gee)() }, { GeeTestEmailLoginResult(this)(it) }
            )
        }
    }
    /**
     * 登录成功
     */
    fun handleLoginSuccess(userInfo: UserInfo) {
        // Any stored session is logged out first so the saved user replaces it.
        if (App.infoModel.isLogin()) {
            App.infoModel.logout()
        }
        userInfo.isLogin = true
        App.infoModel.saveUser(this, userInfo)
        finish()
    }

    fun handleIntent() {
        // Bind mode needs both extras; hashId is then kept for a later login call.
        if (intent.hasExtra("hash_id") && intent.hasExtra("third_type")) { //绑定手机号
            setThirdBindMode(intent.getStringExtra("third_type") == WECHAT)
            hashId = intent.getStringExtra("hash_id")!!
        } else if (intent.hasExtra("wx_code")) {
            // A WeChat code from the intent is exchanged at once with a loading dialog shown, and
            // BindWechatIdResult handles the answer.
            val wxCode = intent.getStringExtra("wx_code")!!
            request(lifecycleScope,
                    { WechatAuthRequest(wxCode)() },
                    { BindWechatIdResult(this)(it) },
                    isShowLoading = true,
                    con = this
            )
        }
    }

    /**
     * 切换为绑定微信/淘宝流程的界面
     */
    fun setThirdBindMode(isWechat: Boolean = true) {
        // Shows the bind group and hides the logo and the third-party buttons, leaving only the
        // phone binding path; the default argument selects WeChat.
        dataBinding.groupThirdBind.setVisible(true)
        dataBinding.imageView.setGone()
        dataBinding.groupThird.setGone()
        if (isWechat) {
            dataBinding.ivThirdIcon.setImageResource(R.drawable.ic_wechat_full)
            dataBinding.tvBindPhone.text = getString(R.string.login_bind_wx)
        } else {
            dataBinding.ivThirdIcon.setImageResource(R.drawable.ic_taobao_full)
            dataBinding.tvBindPhone.text = getString(R.string.login_bind_tb)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request 1233 closes this screen too; any other successful result
        // may carry a picked country code.
        if (requestCode == 1233 && resultCode == Activity.RESULT_OK) {
            finish()
        } else if (resultCode == Activity.RESULT_OK) {
            val mEntryUrl = data?.getStringExtra("country_code")
            if (mEntryUrl != null) {
                // Both code views get the same value: the text shows it after a plus sign, and the
                // tag keeps the bare code that login, onCodeGetViewClick and onGeeTestResult read.
                dataBinding.tvCCodePhone.text = "+$mEntryUrl"
                dataBinding.tvCCodePhone.tag = mEntryUrl
                dataBinding.tvCCode.text = "+$mEntryUrl"
                dataBinding.tvCCode.tag = mEntryUrl
            }
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs the extra handling again when the activity is relaunched while it still exists.
        handleIntent()
    }

    override fun onResume() {
        super.onResume()
        // If a session exists when the screen comes back to the front, it closes at once.
        if (App.infoModel.isLogin()) {
            finish()
        }
    }

    override fun onProtocolInit(rst: SpannableString) {
        dataBinding.tvProtocol.text = rst
        // Without LinkMovementMethod, clickable spans in the protocol text would not respond to
        // taps.
        dataBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun onTextChanged() {
        // Enables the button only when both fields of the active form are non-empty; text made
        // only of spaces still counts.
        dataBinding.btLogin.isEnabled = if (isPasswordLogin()) {
            !dataBinding.etPhone.text.isNullOrEmpty() && !dataBinding.etVCode.text.isNullOrEmpty()
        } else {
            !dataBinding.tvEmail.text.isNullOrEmpty() && !dataBinding.etEmailPwd.text.isNullOrEmpty()
        }
    }
}
