package com.seltanor.cpsapp.page.setting

import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.ds.retrofit.request
import app.binding.PayTypeBaseBinding
import app.ui.button.ActionButton
import app.setting.actions.AuthHost
import cps.core.app.page.setting.PlatformAuthBackListener
import app.setting.actions.PlatformUnbindDoneTask
import app.setting.actions.PlatformUnbindTask
import app.info.PlanHomeViewModel

class PlatformAuthActivity : BaseActivity<PlanHomeViewModel, PayTypeBaseBinding>(R.layout.activity_platform_auth) {


    override fun initViews() {
        super.initViews()

        App.infoModel.observeMemberInfo(this, AuthHost(this))
        dataBinding.setPlan(ActionButton(getString(R.string.title_platform_auth), PlatformAuthBackListener(this)))
    }


    fun submitAuth(platformName: String, memberInfo: MemberInfo) {
        request(
            lifecycleScope,
            PlatformUnbindTask(memberInfo, platformName, null),
            PlatformUnbindDoneTask(this, null),
            showLoading = true,
            context = this
        )
    }
}
