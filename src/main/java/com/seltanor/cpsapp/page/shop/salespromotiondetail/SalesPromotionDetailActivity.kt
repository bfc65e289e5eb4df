/*
 * Shows one sales promotion and lets the user share it. The promotion is identified by an id
 * passed in the launching intent. createIntent packs the id, a "from" tag and the refer chain into
 * the intent. initView reads the id back, rejects an empty one, wires the title and share buttons,
 * shows a skeleton placeholder and starts loadPromotion. doShare reads the promotion field, so
 * sharing does nothing until that field holds a promotion.
 */
package com.seltanor.cpsapp.page.shop.salespromotiondetail

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import app.binding.WebContentBinding
import app.info.PlanHomeViewModel
import app.link.MemberBindHandler
import app.shop.salespromotiondetail.getSalePromotionCoroutine
import app.shop.salespromotiondetail.salePromotionErrorCoroutine
import app.shop.salespromotiondetail.SalesPromotionDetailFinishLambda
import app.shop.salespromotiondetail.SalesPromotionShareLambda
import app.shop.salespromotiondetail.showSalePromotionCoroutine
import app.ui.button.ActionButton
import skeleton.ViewSkeleton

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog

class SalesPromotionDetailActivity :
    BaseActivity<PlanHomeViewModel, WebContentBinding>(
        R.layout.activity_sale_promotion_detail
    ) {

    companion object {

        const val EXTRA_PROMOTION_ID = "extra_promotion_id"

        fun createIntent(
            context: Context,
            id: String,
            from: String,
            refer: Refers
        ): Intent {
            logi("id: $id")
            return Intent(context, SalesPromotionDetailActivity::class.java)
                .putExtra(EXTRA_PROMOTION_ID, id)
                .putExtra("from", from)
                .also {
                    // The refer chain travels inside the intent itself, written by the shared
                    // writer next to the id and "from" extras.
                    ReferWriterHolder.WRITER.putRefers(it, refer)
                }
        }

        fun start(
            context: Context,
            id: String,
            from: String,
            refer: Refers
        ) {
            context.startActivity(createIntent(context, id, from, refer))
        }
    }

    lateinit var skeletonScreen: ViewSkeleton
    var promotionId = ""
    /**
     * Null until a load fills it. doShare returns early while it is still null.
     */
    var promotion: SalesPromotion? = null

    override fun initView() {
        super.initView()
        dataBinding
            .setViewModel(
                ActionButton(
                    getString(R.string.title_sp_detail),
                    SalesPromotionDetailFinishLambda(this)
                )
            )
        // A missing extra becomes an empty string, so one emptiness check covers both an absent id
        // and a blank one.
        promotionId = intent.getStringExtra(EXTRA_PROMOTION_ID) ?: ""
        if (promotionId.isEmpty()) {
            toast(getString(R.string.error_info))
            finish()
            // Returning here matters: skeletonScreen is lateinit and stays unset, and no load is
            // started for an unusable id.
            return
        }
        dataBinding.mBottomBar.mRightButton.addOnClickListener(
            SalesPromotionShareLambda(
                this
            )
        )
        // Only the right button, which shares, is used on this screen. The left one is removed
        // from layout entirely.
        dataBinding.mBottomBar.mLeftButton.visibility = View.GONE
        skeletonScreen = ViewSkeleton(dataBinding.mScrollView)
        // The placeholder layout is assigned before showSkeleton is called, so the scroll view is
        // covered by the promotion-shaped skeleton.
        skeletonScreen.loadingLayoutRes = R.layout.view_skeleton_promotion_detail
        skeletonScreen.showSkeleton()
        loadPromotion()
    }

    fun doShare() {
        val promotion = promotion ?: return
        val adsId = promotion.ads_id
        val isTaobao = promotion.isTaobao
        val appUrl = promotion.app_url
        // The incoming refer chain goes with the share request.
        val refer = inRefer.joinRecentValues()
        // The loading dialog goes up before the member-info query. The query's result is handled
        // by MemberBindHandler, which gets the promotion's ad id, Taobao flag, app URL and the
        // joined refer string.
        showLoadingDialog(this)
        App.infoModel.queryMemberInfo(false, MemberBindHandler(this, adsId, isTaobao, appUrl, refer))
    }

    fun loadPromotion() {
        // The fetch, show and error steps run in lifecycleScope, so the work is cancelled when the
        // activity is destroyed.
        request(
            lifecycleScope,
            { getSalePromotionCoroutine() },
            { showSalePromotionCoroutine(it) },
            error = { salePromotionErrorCoroutine(it) }
        )
    }
}
