/*
 * Shows the member's avatar and display name and makes both clickable. initView sets the header
 * action button and registers a MemberInfoObserver on the shared App.infoModel. A file path from
 * taking or picking a photo is handed to PhotoUploadTask in a coroutine. Results for request codes
 * 11 to 13 make the model query the address list again.
 */
package com.seltanor.cpsapp.page.setting

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import app.binding.CardItemBinding
import app.ui.button.ActionButton
import app.setting.actions.FinishInfoAction
import app.setting.actions.MemberInfoObserver
import app.setting.actions.PhotoUploadTask
import app.info.PlanHomeViewModel
import kotlinx.coroutines.launch
import unnamed.AccountInfoClickListener

class InfoSettingActivity : BaseActivity<PlanHomeViewModel, CardItemBinding>(R.layout.activity_info_setting) {

    fun showMemberInfo(memberInfo: MemberInfo) {
        // The avatar is loaded only when one is set; a null or empty value leaves the image view
        // unchanged.
        if (!memberInfo.avatar.isNullOrEmpty()) {
            dataBinding.ivLogo.loadImage(memberInfo.avatar, R.drawable.ic_empty_store_log)
        }
        // The logo row and the name share one listener type and differ only by the first argument:
        // 0 for the logo and 1 for the name.
        dataBinding.itemLogo.addOnClickListener(AccountInfoClickListener(0, this))
        dataBinding.nickTv.text = memberInfo.show_name
        dataBinding.nickTv.addOnClickListener(AccountInfoClickListener(1, this))
    }

    override fun initView() {
        super.initView()

        dataBinding.setViewModel(ActionButton(getString(R.string.title_info), FinishInfoAction(this)))
        App.infoModel.observeMemberInfo(this, MemberInfoObserver(this))
    }

    override fun onTakePhotoOrSelectRes(filePath: String) {
        // The upload runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch { PhotoUploadTask(this@InfoSettingActivity, filePath).run() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            // Any other code does nothing here, and every code still reaches super.
            11, 12, 13 ->
                App.infoModel.queryAddressList(true) {}
            else -> {

            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }


}
