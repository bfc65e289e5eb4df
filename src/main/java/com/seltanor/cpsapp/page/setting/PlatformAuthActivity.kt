/*
 * Registers AuthHost as an observer of member info on the shared App.infoModel and sets the header
 * action button. submitAuth sends a platform unbind request for one member and passes the result
 * to a follow-up task bound to this activity.
 */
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
import app.setting.actions.FinishPlatformAuthAction
import app.setting.actions.PlatformUnbindDoneTask
import app.setting.actions.PlatformUnbindTask
import app.info.PlanHomeViewModel

class PlatformAuthActivity : BaseActivity<PlanHomeViewModel, PayTypeBaseBinding>(R.layout.activity_platform_auth) {


    override fun initView() {
        super.initView()

        App.infoModel.observeMemberInfo(this, AuthHost(this))
        dataBinding.setPlan(ActionButton(getString(R.string.title_platform_auth), FinishPlatformAuthAction(this)))
    }


    /**
     * PlatformUnbindTask does the work for platformName and memberInfo. Its result goes to
     * PlatformUnbindDoneTask through request(), which runs on lifecycleScope, with the loading
     * flag on and this activity as con.
     */
    fun submitAuth(platformName: String, memberInfo: MemberInfo) {
        request(
            lifecycleScope,
            { PlatformUnbindTask(memberInfo, platformName).invoke() },
            { PlatformUnbindDoneTask(this).invoke(it) },
            isShowLoading = true,
            con = this
        )
    }
}
