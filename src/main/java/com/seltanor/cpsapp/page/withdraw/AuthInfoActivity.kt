/*
 * Shows a member's saved verification details. initView queries member info and the auth record,
 * each handled by its own callback object, and showPhoto overlays a full image in ivPhoto.
 * ivPhoto's visibility works as state: a back press first hides a visible overlay.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.View

import app.binding.DetailBaseBinding
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import app.withdraw.AuthInfoFillTask
import app.withdraw.AuthInfoFinishAction
import app.withdraw.HidePhotoAction
import app.withdraw.MemberInfoBinder
import app.withdraw.queryAuth

import androidx.lifecycle.lifecycleScope

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * 个人用户：身份证照片；实名；身份证号；
 * 企业：营业执照照片、企业名称、统一社会信用代码；
 * */
class AuthInfoActivity : BaseActivity<PlanHomeViewModel, DetailBaseBinding>(R.layout.activity_auth_info) {

    fun showPhoto(url: String) {
        dataBinding.ivPhoto.visibility = View.VISIBLE
        dataBinding.ivPhoto.loadImage(url)
    }

    /**
     * Only a back press with no photo showing closes the screen.
     */
    override fun onBackPressed() {
        if (dataBinding.ivPhoto.visibility == View.VISIBLE) {
            dataBinding.ivPhoto.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton(getString(R.string.title_auth),AuthInfoFinishAction(this)))

        App.infoModel.queryMemberInfo(next = MemberInfoBinder(this))

        // The auth record loads on its own, separately from the member info query above.
        request(lifecycleScope,
            { queryAuth() },
            AuthInfoFillTask(this)
        )
        dataBinding.ivPhoto.addOnClickListener(HidePhotoAction(this))
    }


}
