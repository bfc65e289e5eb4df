/*
 * Sets up a campaign page from the "screen" query parameter of the Parcelable Uri passed as the
 * "uri" extra, or shows an error toast and finishes when that parameter is missing. With a screen,
 * initData starts a request on lifecycleScope. AdDataFetch loads the data, AdDataDisplay handles
 * success, and AdDataErrorFinish handles failure. The public methods take an ActiveShareInfo and
 * adjust the header button, background and share icon, or open the share dialog.
 */
package com.seltanor.cpsapp.page.active

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import active.async.ActiveProBackAction
import active.async.ActiveProCloseAction
import active.async.AdDataDisplay
import active.async.AdDataErrorFinish
import active.async.AdDataFetch
import active.async.ShareClickListener
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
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

    /**
     * Holds the "screen" parameter once initData has run; it stays "" when the Uri is missing.
     */
    var screenAlias = ""
    private var pageUri: Uri? = null

    /**
     * Replaces the back button set in initData with one labelled by screen_alias whose action is
     * ActiveProCloseAction.
     */
    fun initChoosePosition(info: ActiveShareInfo) {
        dataBinding.item = ActionButton(
                info.screen_alias,
                ActiveProCloseAction(this))
        // A blank back_color skips parsing, so the background is left untouched.
        if (info.back_color.isNotBlank()) {
            try {
                dataBinding.rootLayout!!.setBackgroundColor(Color.parseColor(info.back_color))
            } catch (e: Exception) {
                // an unparsable color keeps the default background
            }
        }
    }

    override fun initData() {
        super.initData()
        //leftItem
        dataBinding.item = ActionButton(
                "",
                ActiveProBackAction(this))

        // A missing extra yields null, so the run block is skipped and the error toast below is
        // shown.
        pageUri = intent.getParcelableExtra<Uri>("uri")
        pageUri?.run {
            // For a Uri ending in "?screen=abc" this gives "abc"; a missing parameter becomes "".
            screenAlias = getQueryParameter("screen").orEmpty()
            if (screenAlias.isNotBlank()) {
                logi("ActiveProActivity inRefer:$inRefer")
                // A failed request closes the page through AdDataErrorFinish.
                request(lifecycleScope, AdDataFetch(this@ActiveProActivity)::invoke,
                        AdDataDisplay(this@ActiveProActivity)::invoke,
                        error = AdDataErrorFinish(this@ActiveProActivity)::invoke,
                        con = this@ActiveProActivity)
                // Returning here keeps the toast and finish below for the cases where the Uri is
                // null or the screen is blank.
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
        // The share icon is hidden unless the screen allows link sharing.
        val ivShare = dataBinding.includedBinding!!.mIvShare
        // The click listener is attached only when sharing is allowed, so a hidden icon has no
        // click listener set here.
        if (info.isLinkShare.not()) {
            ivShare.visibility = View.GONE
        } else {
            ivShare.visibility = View.VISIBLE
            ivShare.addOnClickListener(ShareClickListener(this, info))
        }
    }

    /**
     * Copies the image, title, description and URL into the share payload, and takes the dialog
     * title from a string resource.
     */
    fun showShareDialog(info: ActiveShareInfo) {
        val shareInfo = WechatHelper.ShareInfo().apply {
            this.imageUrl = info.share_img
            this.title = info.share_title
            this.description = info.share_desc
            this.url = info.share_url
        }
        ShareDialog(this, shareInfo, getString(R.string.active_share_title)).show()
    }

}
