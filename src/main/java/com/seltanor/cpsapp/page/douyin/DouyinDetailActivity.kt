/*
 * Shows the detail page for one Douyin live author: a header with avatar, live status, follower
 * count and average commission, plus a product grid, all built from a DouyinLive passed in the
 * launching Intent. initView reads that extra first, then fills the header and the list, and only
 * then issues the detail request, whose callback receives this activity. Sharing goes through
 * toShare, which needs a login. It uses the poster already held on the activity when there is one,
 * and otherwise requests one while showing a loading indicator.
 */
package com.seltanor.cpsapp.page.douyin

import androidx.lifecycle.lifecycleScope
import app.info.TempViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.home.adapter.initProductRecyclerView
import com.seltanor.cpsapp.page.home.adapter.setStaggeredGridLayoutManager
import com.seltanor.cpsapp.page.login.LoginActivity
import com.seltanor.guadou.entity.ChainLinkPoster
import com.seltanor.guadou.entity.DouyinLive
import core.app.module.databinding.DouyinDetailBinding
import core.app.module.page.douyin.LiveDetailCallback
import core.app.module.page.douyin.LiveDetailRequest
import core.app.module.page.douyin.LiveItemAdapterHelper
import core.app.module.page.douyin.LiveShareCallback
import core.app.module.page.douyin.LiveShareRequest
import core.app.module.page.douyin.ShareDialog
import app.product.list.ProductListAdapter as ProductAdapter
import app.ui.button.ActionButton as TitleBarModel
import ext.view.buildShareText

class DouyinDetailActivity :
    BaseActivity<TempViewModel, DouyinDetailBinding>(R.layout.activity_douyin_detail) {
    /**
     * Set only in initView. If the extra is missing or has another type, the activity finishes and
     * this stays uninitialized, so reading it afterwards throws.
     */
    lateinit var liveData: DouyinLive
        private set
    /**
     * Public, so code outside the class can fill it. toShare opens the share dialog straight away
     * only when this is non-null.
     */
    var poster: ChainLinkPoster? = null
    private var productAdapter: ProductAdapter? = null


    override fun initView() {
        super.initView()
        val data = intent.getSerializableExtra(LIVE_DATA)
        // The is check also rejects a null extra, since null is never a DouyinLive. The return
        // after finish stops the rest of the setup.
        if (data is DouyinLive) {
            liveData = data
        } else {
            finish()
            return
        }

        dataBinding.apply {
            setTitleBar(
                TitleBarModel(
                    getString(R.string.title_douyin_detail),
                    {
                        finish()
                    }
                )
            )
            val data = liveData
            headView.apply {
                loadImage(ivPic, data.author_pic)
                tvStatus.text =
                    getString(if (data.is_live) R.string.living else R.string.not_living)
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    if (data.is_live) R.drawable.ic_live_ing
                    else R.drawable.ic_live_not, 0, 0, 0
                )
                tvName.text = data.author_name
                // Counts above 10000 are shown in units of ten thousand
                if (data.fans_num > 10000) {
                    tvFansNum.text = String.format("粉丝数：%.1fW", data.fans_num / 10000.0)
                } else {
                    tvFansNum.text = String.format("粉丝数：%d", data.fans_num)
                }

                // If the rate prints as 5, this builds 平均佣金5%. The same text also seeds the share
                // button label below.
                val commissionText = buildString {
                    append("平均佣金")
                    append(data.average_commission_rate)
                    append('%')
                }
                tvAverageCommission.text = commissionText
                tvEnter.addOnClickListener {
                    WebActivityV2.douyinLive(this@DouyinDetailActivity, data.live_url)
                }

                btShare.text =
                    commissionText.buildShareText(
                        "立即推广",
                        ""
                    )
                btShare.addOnClickListener {
                    toShare(this@DouyinDetailActivity, data)
                }
            }

            val frgAdapterHelper =
                LiveItemAdapterHelper(
                    this@DouyinDetailActivity,
                    liveData
                )
            productAdapter = ProductAdapter(DOUYIN_DETAIL, 2, inRefer, frgAdapterHelper)
            rvLive.initProductRecyclerView()
            rvLive.setStaggeredGridLayoutManager(false)
            rvLive.adapter = productAdapter
            rvLive.needMore = false

        }
        // Runs after the adapter is attached. It passes this activity to the callback, and null as
        // the second argument of both the request and the callback.
        request(lifecycleScope, LiveDetailRequest(this, null), LiveDetailCallback(this, null))
    }


    companion object {
        const val LIVE_DATA = "live_data"
        const val DOUYIN_DETAIL = "DOUYIN_DETAIL"


        /**
         * Companion members have no instance, so the activity is passed in explicitly.
         */
        private fun shareLive(
            act: DouyinDetailActivity,
            data: DouyinLive,
            poster: ChainLinkPoster
        ) {
            ShareDialog(act, data, poster).show()
        }

        private fun toShare(act: DouyinDetailActivity, data: DouyinLive) {
            // Logged-out users are sent to the login screen, and nothing is shared.
            if (App.infoModel.isLogin()) {
                val p = act.poster
                if (p != null) {
                    shareLive(act, data, p)
                } else {
                    request(
                        act.lifecycleScope, LiveShareRequest(data, null),
                        LiveShareCallback(act, data, null),
                        isShowLoading = true,
                        con = act
                    )
                }
            } else {
                LoginActivity.start(act)
            }

        }
    }
}
