package com.seltanor.cpsapp.page.setting

import android.content.Intent
import android.view.View
import b.x.ka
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
import cps.core.app.page.setting.AuthClickListener
import cps.core.app.page.setting.BankCardClickListener
import cps.core.app.page.setting.CacheHelper
import cps.core.app.page.setting.CleanCacheClickListener
import cps.core.app.page.setting.LogoutClickListener
import cps.core.app.page.setting.PasswordClickListener
import cps.core.app.page.setting.SettingBackListener
import cps.core.app.page.setting.SettingInfoObserver
import app.setting.actions.UnsubscribeClickListener
import app.info.PlanHomeViewModel
import unnamed.BindClickListener

class SettingActivity : BaseActivity<PlanHomeViewModel, SettingsBinding>(R.layout.activity_setting) {

    @JvmField
    val REQUEST_CODE_REFRESH = 11

    @JvmField
    val REQUEST_CODE_RELOAD = 12

    @JvmField
    val REQUEST_CODE_PASSWORD = 14

    @JvmField
    val REQUEST_CODE_EXIT = 15

    private fun refreshView(info: MemberInfo) {
        ka.a(dataBinding.authStatusTv, info.isAuth(), info.authStatus())
        dataBinding.authTv.text = if (info.isAuth()) {
            if (info.isCompany()) info.real_company else info.real_name
        } else {
            getString(R.string.to_auth)
        }
        dataBinding.authTv.addOnClickListener(AuthClickListener(this, info))
        ka.a(
            dataBinding.phoneStatusTv,
            info.isBindMobi(),
            if (info.isBindMobi()) getString(R.string.binded) else getString(R.string.unbind)
        )
        dataBinding.bindPhoneTv.text =
            if (info.isBindMobi()) "${hidePhone(info.mobi)}" else getString(R.string.tobind)
        dataBinding.itemBindPhone.addOnClickListener(BindClickListener(0, this))
        ka.a(
            dataBinding.emailStatusTv,
            !info.email.isNullOrEmpty(),
            if (info.email.isNullOrEmpty()) getString(R.string.unbind) else getString(R.string.binded)
        )
        dataBinding.bindEmailTv.text =
            if (info.email.isNullOrEmpty()) getString(R.string.tobind) else info.email
        dataBinding.itemBindEmail.addOnClickListener(BindClickListener(1, this))
        forViewClick(dataBinding.itemAddress, AddressActivity::class.java, "own_address_click")
        forViewClick(dataBinding.itemAbout, "about", "own_about_click")
        forViewClick(dataBinding.itemFeedback, "feedback", "own_feedback_click")
        dataBinding.itemContact.visibility = View.GONE
        dataBinding.itemCleanInfo.text = CacheHelper.instance.getCacheSize(this)
        dataBinding.itemClean.addOnClickListener(CleanCacheClickListener(this))
        forViewClick(dataBinding.itemPlatformAuth, PlatformAuthActivity::class.java, "own_auth_click")
        dataBinding.itemUnsubscribe.addOnClickListener(UnsubscribeClickListener(this, info))
        dataBinding.itemBankCard.addOnClickListener(BankCardClickListener(this, info))
        dataBinding.itemPassword.addOnClickListener(PasswordClickListener(this, info))
    }

    override fun initViews() {
        super.initViews()
        dataBinding.setViewModel(ActionButton(getString(R.string.title_setting), SettingBackListener(this)))

        dataBinding.btLogin.setText(R.string.sign_out)
        dataBinding.btLogin.addOnClickListener(LogoutClickListener(this))
        try {
            dataBinding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            dataBinding.tvVersion.text = "1.0.0"
        }
        App.infoModel.observeMemberInfo(this, SettingInfoObserver(this))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == REQUEST_CODE_REFRESH || requestCode == REQUEST_CODE_RELOAD) {
            App.infoModel.queryAddressList(true)
        } else if (requestCode == REQUEST_CODE_PASSWORD) {
            if (intent != null) {
                startActivity(intent.setClass(this, PasswordEditActivity::class.java))
            }
        } else if (requestCode == REQUEST_CODE_EXIT) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }


}
