/*
 * Shows one ad's detail screen. createIntent and start pack the ad id, an optional site id and a
 * "from" tag into the intent, and start also writes the refers. initData reads the ids back,
 * closes the screen when the ad id is missing, wires the title bar and the share and buy buttons,
 * then starts the detail fetch. initDetailViews and setupTabs fill the header and the tab pager
 * from an Ads they are given. loadAds and openAdsLink then use siteId and the ads field to either
 * apply for a site first or launch the ad link.
 */
package com.seltanor.cpsapp.page.shop.adsdetail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.ShopBaseBinding
import app.refer.model.Refer
import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import app.tabs.TabItem
import app.info.PlanHomeViewModel
import app.ads.detail.AdsDetailPagerAdapter
import app.ads.detail.AdsDetailResultCoroutine
import app.ads.detail.ApplyAdsMemberInfoCoroutine
import app.ads.detail.ApplyAdsSiteCoroutine
import app.ads.detail.FetchAdsDetailCoroutine
import app.ads.detail.FinishClickListener
import app.ads.detail.RebateTipClickListener
import app.ads.detail.ShopDetailClickListener
import app.ui.button.ActionButton
import app.databinding2.DateFormatter.TimeFormatter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.ds.retrofit.request
import ext.view.buildShareText
import ext.view.launchAdsLink
import ext.view.setupTabIndicatorAndPager
import unnamed.AdsDetailClickAction

class AdsDetailActivity : BaseActivity<PlanHomeViewModel, ShopBaseBinding>(R.layout.activity_ads_detail) {
    companion object {
        const val EXTRA_ADS_ID = "extra_ads_id"
        const val EXTRA_Site_ID = "extra_site_id"

        /**
         * siteId defaults to null and is stored as is, so a caller that gives no site id produces
         * an intent that initData reads back as an empty siteId.
         */
        fun createIntent(context: Context, id: String, from: String, siteId: String? = null): Intent {
            val intent = Intent(context, AdsDetailActivity::class.java)
            intent.putExtra(EXTRA_ADS_ID, id)
            intent.putExtra(EXTRA_Site_ID, siteId)
            intent.putExtra("from", from)
            return intent
        }

        /**
         * Unlike createIntent, this always passes a site id and attaches the incoming refers to
         * the intent before starting the activity.
         */
        fun start(context: Context, id: String, from: String, site_id: String, inRefer: Refers) {
            val intent = createIntent(context, id, from, site_id)
            ReferWriterHolder.WRITER.putRefers(intent, inRefer)
            context.startActivity(intent)
        }
    }

    var adsId = ""
    var siteId = ""
    var ads: Ads? = null
    override fun initData() {
        super.initData()

        // Missing extras become "", so the checks below and in loadAds test for emptiness rather
        // than null.
        adsId = intent.getStringExtra(EXTRA_ADS_ID) ?: ""
        siteId = intent.getStringExtra(EXTRA_Site_ID) ?: ""

        // With no ad id, the screen closes before any binding is set up or any request is made.
        if (adsId.isEmpty()) {
            toast(getString(R.string.error_info))
            finish()
            return
        }

        dataBinding.setData(ActionButton(getString(R.string.title_ads_detail), FinishClickListener(this)))

        // The two actions differ only by their first argument: 0 for the share button and 1 for
        // the buy button.
        dataBinding.shareButton.addOnClickListener(AdsDetailClickAction(0, this))
        dataBinding.buyButton.addOnClickListener(AdsDetailClickAction(1, this))

        // 加载ads信息
        request(
            lifecycleScope, { FetchAdsDetailCoroutine(this) }, { AdsDetailResultCoroutine(it, this) },
            isShowLoading = true, con = this
        )
    }

    /**
     * 填充广告详情信息
     */
    fun initDetailViews(ads: Ads) {
        // Every direct child of shopRoot gets its own listener bound to this ads, so a tap
        // anywhere in that block is handled the same way.
        for (i in 0 until dataBinding.shopRoot.childCount) {
            dataBinding.shopRoot.getChildAt(i).addOnClickListener(ShopDetailClickListener(this, ads))
        }
        dataBinding.logoImage.loadImage(ads.adser_app_logo)
        dataBinding.titleText.text = ads.adser_name
        dataBinding.titleText.visibility = View.VISIBLE
        // For example, id 12 and title "Spring" show as "12 | Spring".
        dataBinding.adsTitle.text = "${ads.id} | ${ads.title}"
        dataBinding.rebateText.text = getString(R.string.commission_label, ads.rate_sites)
        // The share text is replaced only when rate_sites has a non-whitespace character;
        // otherwise the button keeps its layout text.
        if (!ads.rate_sites.isNullOrBlank()) {
            dataBinding.shareButton.text =
                ads.rate_sites.buildShareText(getString(R.string.link_share), "\u4f63\u91d1")
        }
        // This check is isNullOrEmpty, so a whitespace-only rate_sites still shows the tip image
        // even though the share text above was left unchanged.
        dataBinding.rebateTipImage.visibility = if (ads.rate_sites.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.rebateTipImage.addOnClickListener(RebateTipClickListener(this))
        dataBinding.timeText.text = getString(
            R.string.link_share_time,
            TimeFormatter.format(ads.stime),
            TimeFormatter.format(ads.etime)
        )
    }

    /**
     * 初始化tab
     */
    fun setupTabs(ads: Ads) {
        // The tab order is fixed: plan info, then commission, then goods only when the ad has
        // products. The pager therefore has 2 or 3 pages, and tabs.size is passed as that count.
        val tabs = ArrayList<TabItem>()
        tabs.add(TabItem(getString(R.string.tab_plan_info), "adser_plan_info"))
        tabs.add(TabItem(getString(R.string.tab_plan_commission), "adser_plan_commission"))
        if (ads.hasProducts()) {
            tabs.add(TabItem(getString(R.string.tab_plan_goods), "adser_plan_products"))
        }

        dataBinding.pager.adapter = AdsDetailPagerAdapter(this, ads, tabs, this, tabs.size)
        dataBinding.indicator.setupTabIndicatorAndPager(dataBinding.pager, tabs)
    }

    /**
     * 没有siteId时先发起请求，否则直接打开广告链接
     */
    fun loadAds(toBuy: Boolean = false) {
        // With no site id yet, a site is applied for first; an empty string, not null, marks the
        // missing id because initData maps an absent extra to "".
        if (siteId.isEmpty()) {
            request(
                lifecycleScope,
                { ApplyAdsMemberInfoCoroutine() },
                { ApplyAdsSiteCoroutine(it, this, toBuy) }
            )
        } else {
            openAdsLink(toBuy)
        }
    }

    /**
     * 打开广告链接
     */
    fun openAdsLink(toBuy: Boolean) {
        // Does nothing while ads is null. The two refer strings are made by adding refer 11 and
        // refer 12, in turn, to the incoming refers.
        ads?.also { ads ->
            launchAdsLink(
                this,
                ads.id,
                siteId,
                ads.adser_id,
                toBuy,
                inRefer.withRefer(Refer.getRefer11()).joinRecentValues(),
                inRefer.withRefer(Refer.getRefer12()).joinRecentValues(),
                ads.isTaobao,
                ads.url
            )
        }
    }
}
