/*
 * Sets up the phone-binding screen: the title bar's action, one captcha manager, the get-code and
 * confirm clicks and a watcher on each of the two fields. The get-code click gets the same manager
 * instance that was set up here, so a captcha it starts reports to the GeetestTokenObserver2
 * registered in initView. getCode is the gate before the captcha: only a phone number that passes
 * the format check starts it.
 */
package com.seltanor.cpsapp.page.login

import app.binding.BindPhoneBaseBinding
import app.cps.core.model.DataViewModel
import app.login.coroutines.BindPhoneClickHandler
import app.login.coroutines.BindPhoneCodeClick
import app.login.coroutines.BindPhoneFinishAction
import app.login.coroutines.BindPhoneTextWatcher
import app.login.coroutines.GeetestTokenObserver2
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.VerificationUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.GeetestToken
import com.seltanor.cpsapp.page.login.geetest.GeetestManager

/**
 * Binds a phone number to a third-party login (extra "hash_id"): phone, SMS code (after the
 * captcha), then bindThirdAuth logs in.
 */
class BindPhoneActivity : BaseActivity<DataViewModel, BindPhoneBaseBinding>(R.layout.activity_bind_phone) {

    /** The "number already used" notice is shown once per screen. */
    var showExistTip = true

    override fun initView() {
        super.initView()
        // The title text and the finish action reach the layout as one ActionButton view-model
        // variable.
        dataBinding.setViewModel(ActionButton(getString(R.string.title_bind_phone), BindPhoneFinishAction(this)))
        val geetestManager = GeetestManager()
        // The manager is created once per screen; init must run before any click can start its
        // flow.
        geetestManager.init(this, this, GeetestTokenObserver2<GeetestToken>(this))
        dataBinding.cTvGetVCode.addOnClickListener { BindPhoneCodeClick(this, geetestManager).invoke(it) }
        dataBinding.tvConfirm.addOnClickListener(BindPhoneClickHandler(this))
        // Confirm starts disabled, before either field has been edited.
        dataBinding.tvConfirm.isEnabled = false
        dataBinding.etPhone.addTextChangedListener(BindPhoneTextWatcher(this))
        // Each field gets its own BindPhoneTextWatcher instance, both tied to this activity.
        dataBinding.etVCode.addTextChangedListener(BindPhoneTextWatcher(this))
    }

    fun getCode(geetestManager: GeetestManager) {
        // A number that fails matcherPhoneNum gets a toast and returns early, so no captcha starts
        // for it.
        if (!VerificationUtils.matcherPhoneNum(dataBinding.etPhone.text.toString())) {
            toast("请输入正确手机号")
            return
        }
        geetestManager.startCustomFlow()
    }
}
