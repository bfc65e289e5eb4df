/*
 * Drives a two-step phone change screen: first verify the account, then enter and bind a new
 * phone. A subclass can change the SMS type, input type, title, tip and country-code visibility
 * through the open hooks. One text watcher covers all three inputs, and three click actions
 * indexed 0 to 2 start the steps. A successful verification reveals the change group and stores
 * the verify hash in its tag. The bind result either resets the screen to the first step or marks
 * member info dirty, sets RESULT_OK and shows a success dialog.
 */
package com.seltanor.cpsapp.page.my

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.request
import com.umeng.analytics.MobclickAgent
import app.binding.ChangePhoneBindingBase
import app.page.media.list.dialog.UnbindSuccessDialog
import app.ui.button.ActionButton
import app.page.my.ChangePhoneBindCoroutine
import app.page.my.changePhoneBindHandler
import app.page.my.ChangePhoneCloseAction
import app.page.my.ChangePhoneCodeCoroutine
import app.page.my.ChangePhoneCodeCoroutine2
import app.page.my.ChangePhoneDismissListener
import app.page.my.ChangePhoneInfoObserver
import app.page.my.ChangePhoneSucceedCoroutine
import app.page.my.ChangePhoneTextWatcher
import app.page.my.ChangePhoneVerifyCoroutine
import app.page.my.CountdownEndAction
import app.page.my.sendSmsCode
import app.page.my.startSmsCountdown
import app.info.PlanHomeViewModel
import unnamed.ChangePhoneClickAction

open class ChangePhoneActivity : BaseActivity<PlanHomeViewModel, ChangePhoneBindingBase>(R.layout.activity_change_phone) {
    /**
     * A single instance is shared by the old code, new phone and new code fields.
     */
    private val textWatcher: ChangePhoneTextWatcher = ChangePhoneTextWatcher(this)

    /**
     * The default SMS code type is "other".
     */
    open fun snsCodeType(): String = "other"

    open fun getInputType(): Int {
        return InputType.TYPE_CLASS_PHONE
    }

    open fun getTitleStr(): String = getString(R.string.title_bind_phone)

    open fun getTipStr(): String = getString(R.string.tip_bind_phone)

    /**
     * When this returns true, the country-code view is shown after verification succeeds.
     */
    open fun isPhoneBind() = true


    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(getTitleStr(), ChangePhoneCloseAction(this)))
        // All three areas start hidden. This file reveals them only in onSafeVerifySucceed and
        // handleBindResult.
        dataBinding.groupOrg.visibility = View.GONE
        dataBinding.groupChange.visibility = View.GONE
        dataBinding.tvCCode.visibility = View.GONE

        dataBinding.etOldSmsCode.addTextChangedListener(textWatcher)

        dataBinding.etNewPhone.addTextChangedListener(textWatcher)
        dataBinding.etNewPhone.inputType = getInputType()

        dataBinding.etNewSmsCode.addTextChangedListener(textWatcher)
        dataBinding.tipTv.text = getTipStr()
        // The index tells the shared action class which view was tapped: 0 is the country code, 1
        // is get new code and 2 is bind.
        dataBinding.tvCCode.addOnClickListener(ChangePhoneClickAction(0, this))
        dataBinding.tvGetNewCode.addOnClickListener(ChangePhoneClickAction(1, this))
        dataBinding.btnBind.addOnClickListener(ChangePhoneClickAction(2, this))
        App.infoModel.memberInfo.observe(this, ChangePhoneInfoObserver(this))
    }

    open fun onSafeVerifySucceed(verify_hash: String) {
        dataBinding.groupOrg.visibility = View.GONE
        dataBinding.groupChange.visibility = View.VISIBLE
        dataBinding.tvCCode.visibility = if (isPhoneBind()) View.VISIBLE else View.GONE
        // the verify hash is kept on the group for the later bind step
        dataBinding.groupChange.tag = verify_hash
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("country_code")?.let {
                // Applies only to RESULT_OK, whatever the request code. For example, "44" shows
                // "+44" and stores the raw "44" in the tag.
                dataBinding.tvCCode.text = "+${it}"
                dataBinding.tvCCode.tag = it
            }
        }
    }

    /**
     * Passing track=false skips the analytics event, and captcha defaults to null. The verify
     * result is handed to ChangePhoneSucceedCoroutine.
     */
    open fun onNext(account: String, captcha: String? = null, track: Boolean = true) {
        if (track) {
            MobclickAgent.onEvent(App.app, "phone_reset_click")
        }
        request(
                lifecycleScope,
                { ChangePhoneVerifyCoroutine(this, account, captcha).invoke() },
                { ChangePhoneSucceedCoroutine(this).invoke(it) })
    }

    open fun getNextEventName(): String {
        return "phone_reset_click"
    }

    /**
     * The target view goes only to the second coroutine, which receives the code request's result.
     */
    fun requestCode(view: TextView) {
        request(
                lifecycleScope,
                { ChangePhoneCodeCoroutine(this).invoke() },
                { ChangePhoneCodeCoroutine2(this, view).invoke(it) })
    }

    fun handleBindResult(data: Seltanor<Any>) {
        // Returns the screen to its first-step state, clears the old SMS code and shows the server
        // message.
        if (data.needDialog()) {
            dataBinding.groupOrg.visibility = View.VISIBLE
            dataBinding.groupChange.visibility = View.GONE
            dataBinding.tvCCode.visibility = View.GONE
            dataBinding.etOldSmsCode.setText("")
            toast(data.m)
        } else {
            // Flags cached member info as stale. setResult comes before the dialog, so the caller
            // receives RESULT_OK once this activity finishes.
            App.infoModel.memberInfoDirty = true
            setResult(Activity.RESULT_OK)
            // Inside apply, this is the dialog, so the listener is given this@ChangePhoneActivity.
            // The message text is set after show().
            UnbindSuccessDialog(this).apply {
                show()
                messageView.text = "修改成功"
                setOnDismissListener(ChangePhoneDismissListener(this@ChangePhoneActivity))
            }
        }
    }

    fun verifyPhone(view: TextView, phone: String?, vhash: String?) {
        request(lifecycleScope,
                { sendSmsCode(phone ?: "", vhash ?: "86") },
                { startSmsCountdown(view, it) },
                CountdownEndAction(view))
    }

    fun submitNewPhone() {
        request(lifecycleScope,
                { ChangePhoneBindCoroutine(this).invoke() },
                { changePhoneBindHandler(it) })
    }
}
