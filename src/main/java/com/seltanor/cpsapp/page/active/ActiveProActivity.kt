package com.seltanor.cpsapp.page.active

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.AdSdkUtils
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import app.dialog2.ShareDialog
import app.binding.ActiveBinding
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.ds.retrofit.request
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel

/**
 * 活动专场页面
 */
class ActiveProActivity : BaseActivity<PlanHomeViewModel, ActiveBinding>(R.layout.activity_active_pro) {

    private var activeName = ""
    private var pageUri: Uri? = null

    /**
     * Replaces the placeholder back button with one titled by the server alias; a blank or
     * unparsable back_color leaves the layout background as it was.
     */
    private fun initChoosePosition(info: ActiveShareInfo) {
        dataBinding.item = ActionButton(
                info.screen_alias,
                { finish() })
        if (info.back_color.isNotBlank()) {
            try {
                dataBinding.rootLayout.setBackgroundColor(Color.parseColor(info.back_color))
            } catch (e: Exception) {
                // an unparsable color keeps the default background
            }
        }
    }

    /**
     * A missing uri extra or a blank "screen" query parameter falls through to the error toast and
     * closes the page.
     */
    override fun initData() {
        super.initData()
        //leftItem
        dataBinding.item = ActionButton(
                "",
                { finish() })

        pageUri = intent.getParcelableExtra<Uri>("uri")
        pageUri?.run {
            activeName = getQueryParameter("screen").orEmpty()
            if (activeName.isNotBlank()) {
                // The "type" parameter is read but its value is not used.
                getQueryParameter("type")
                // Cleared before the request so the screen does not show product lists cached from
                // another screen.
                AdSdkUtils.clearProductListCache()
                logi("ActiveProActivity inRefer:$inRefer")
                lifecycleScope.request(
                        { AdSdkUtils.customScreenPosition(activeName) },
                        { info ->
                            updateShareButton(info)
                            initChoosePosition(info)
                        },
                        errorFinish = { finish() }
                )
                // Returning here skips the error toast below; the request result arrives later and
                // a failed request closes the page through errorFinish.
                return
            }
        }

        toast(getString(R.string.error_tip_para))
        finish()
    }

    /**
     * 刷新分享按钮
     */
    fun updateShareButton(info: ActiveShareInfo) {
        // The share icon is hidden unless the screen allows link sharing, so showShareDialog is
        // only reachable when isLinkShare is true.
        if (info.isLinkShare.not()) {
            dataBinding.titleView.ivShare.visibility = View.GONE
        } else {
            dataBinding.titleView.ivShare.visibility = View.VISIBLE
            dataBinding.titleView.ivShare.addOnClickListener { showShareDialog(info) }
        }
    }

    fun showShareDialog(info: ActiveShareInfo) {
        val shareInfo = WechatHelper.ShareInfo().apply {
            this.imageUrl = info.share_img
            this.title = info.share_title
            this.description = info.share_desc
            this.url = info.share_url
        }
        val title = getString(R.string.active_share_title)
        ShareDialog(this, shareInfo, title).apply {
            // Dismissing the dialog also shares, with false as the second argument, while the
            // share button passes true.
            this.onDismiss = {
                WechatHelper.shareWeb(shareInfo, false)
                dismiss()
            }
            this.onShareClick = {
                WechatHelper.shareWeb(shareInfo, true)
                dismiss()
            }
        }.show()
    }

}
