/*
 * Settings screen that turns one MemberInfo into status rows and click targets for real-name auth,
 * phone, email, address, cache, platform auth, unsubscribe, bank card and password. initView sets
 * up the header, the sign-out button and the version label, then registers SettingInfoObserver on
 * App.infoModel. onActivityResult maps the request codes declared here to a fresh address query, a
 * jump to PasswordEditActivity, or closing the screen.
 */
package com.seltanor.cpsapp.page.setting

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.forViewClick
import com.seltanor.cpsapp.comm.util.hidePhone
import com.seltanor.cpsapp.page.address.AddressActivity
import com.seltanor.cpsapp.page.my.PasswordEditActivity
import app.binding.SettingsBinding
import app.ui.button.ActionButton
import app.setting.actions.CleanClickListener
import app.setting.actions.FinishSettingAction
import app.setting.actions.LogoutClickListener
import app.setting.actions.OwnBankClickListener
import app.setting.actions.PasswordClickListener
import app.setting.actions.RealnameClickListener
import app.setting.actions.Records
import app.setting.actions.SettingInfoObserver
import app.setting.actions.UnsubscribeClickListener
import app.info.PlanHomeViewModel
import unnamed.SettingItemClick

class SettingActivity : BaseActivity<PlanHomeViewModel, SettingsBinding>(R.layout.activity_setting) {

    @JvmField
    val REQUEST_CODE_REFRESH = 11

    @JvmField
    val REQUEST_CODE_RELOAD = 12

    @JvmField
    val REQUEST_CODE_PASSWORD = 14

    @JvmField
    val REQUEST_CODE_EXIT = 15

    /** Shows a status: grey when it is done, orange when the member still has to act. */
    private fun setStatus(view: TextView, done: Boolean, text: String) {
        view.text = text
        view.setTextColor(if (done) Color.parseColor("#999999") else Color.parseColor("#FF7200"))
    }

    /**
     * Builds every row from one MemberInfo. Listeners that take info capture this snapshot, so
     * calling the method again gives them the newer data.
     */
    fun refreshView(info: MemberInfo) {
        setStatus(dataBinding.authStatusTv, info.isAuth(), info.authStatus())
        // An authenticated company shows real_company and an authenticated person shows real_name.
        // Anyone not yet authenticated sees the to_auth prompt.
        dataBinding.authTv.text = if (info.isAuth()) {
            if (info.isCompany()) info.real_company else info.real_name
        } else {
            getString(R.string.to_auth)
        }
        dataBinding.authTv.addOnClickListener(RealnameClickListener(this, info))
        setStatus(
            dataBinding.phoneStatusTv,
            info.isBindMobi(),
            if (info.isBindMobi()) getString(R.string.binded) else getString(R.string.unbind)
        )
        // A bound phone number is shown through hidePhone rather than as stored.
        dataBinding.bindPhoneTv.text =
            if (info.isBindMobi()) "${hidePhone(info.mobi)}" else getString(R.string.tobind)
        dataBinding.itemBindPhone.addOnClickListener(SettingItemClick(0, this))
        // A null and an empty email both count as unbound, so the status and the row text always
        // agree.
        setStatus(
            dataBinding.emailStatusTv,
            !info.email.isNullOrEmpty(),
            if (info.email.isNullOrEmpty()) getString(R.string.unbind) else getString(R.string.binded)
        )
        dataBinding.bindEmailTv.text =
            if (info.email.isNullOrEmpty()) getString(R.string.tobind) else info.email
        dataBinding.itemBindEmail.addOnClickListener(SettingItemClick(1, this))
        // Some rows open an activity class and others take a string target. The third argument is
        // a string label passed along with each one.
        forViewClick(dataBinding.itemAddress, AddressActivity::class.java, "own_address_click")
        forViewClick(dataBinding.itemAbout, "about", "own_about_click")
        forViewClick(dataBinding.itemFeedback, "feedback", "own_feedback_click")
        // The contact row is hidden on every refresh, whatever the member data.
        dataBinding.itemContact.visibility = View.GONE
        // The cache size is read again on every refresh, so the label reflects any cleaning done
        // since.
        dataBinding.itemCleanInfo.text = Records.instance.getCacheSize(this)
        dataBinding.itemClean.addOnClickListener(CleanClickListener(this))
        forViewClick(dataBinding.itemPlatformAuth, PlatformAuthActivity::class.java, "own_auth_click")
        dataBinding.itemUnsubscribe.addOnClickListener(UnsubscribeClickListener(this, info))
        dataBinding.itemBankCard.addOnClickListener(OwnBankClickListener(this, info))
        dataBinding.itemPassword.addOnClickListener(PasswordClickListener(this, info))
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(getString(R.string.title_setting), FinishSettingAction(this)))

        dataBinding.btLogin.setText(R.string.sign_out)
        dataBinding.btLogin.addOnClickListener(LogoutClickListener(this))
        // If the package lookup throws, the stack trace is printed and the label falls back to
        // "1.0.0".
        try {
            dataBinding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            dataBinding.tvVersion.text = "1.0.0"
        }
        App.infoModel.observeMemberInfo(this, SettingInfoObserver(this))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // resultCode is not checked, so each branch runs whatever result the child activity
        // returned.
        if (requestCode == REQUEST_CODE_REFRESH || requestCode == REQUEST_CODE_RELOAD) {
            App.infoModel.queryAddressList(true) {}
        } else if (requestCode == REQUEST_CODE_PASSWORD) {
            if (intent != null) {
                // The returned intent is reused with its target set to PasswordEditActivity, so
                // its extras go along. A null intent opens nothing.
                startActivity(intent.setClass(this, PasswordEditActivity::class.java))
            }
        } else if (requestCode == REQUEST_CODE_EXIT) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }


}
