/*
 * Screen showing a link lookup result passed as a LinkDean in the intent extra "data". initData
 * fills chainResRoot top to bottom: an optional ads row, an optional editable URL row, then the
 * chain items from linkDean.data, so the order of the addView calls is the order on screen. If the
 * extra is missing or of another type, the screen shows a tip and closes.
 */
package com.seltanor.cpsapp.page.link

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.binding.TipBinding
import app.link.ClearIconWatcher
import app.link.ClearTextClick
import app.link.FinishActivityAction
import app.link.LinkDean
import app.link.addChainLinkItems
import app.link.RequestClick
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel

import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast

class LinkResultActivity : BaseActivity<PlanHomeViewModel, TipBinding>(R.layout.activity_link_result) {
    /**
     * Assigned only in initData when the extra is a LinkDean; it stays uninitialized on the
     * fallback path.
     */
    lateinit var linkDean: LinkDean
    override fun initData() {
        super.initData()
        val d = intent.getSerializableExtra("data")
        if (d is LinkDean) {
            linkDean = d
            // Title bar with the result title and an action that finishes this activity.
            dataBinding.setItem(ActionButton(getString(R.string.title_link_res), FinishActivityAction(this)))

            if (linkDean.ads != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the 12dp margin is rounded to
                // pixels, e.g. 12 * 2.0 + 0.5 gives 24 px.
                val lps = LinearLayout.LayoutParams(-1, -2)
                lps.bottomMargin = (12f * resources.displayMetrics.density + 0.5f).toInt()
                val ads = LayoutInflater.from(this).inflate(R.layout.v_link_result_ads, null, false)
                val info = ads.findViewById<TextView>(R.id.tvInfo)
                linkDean.ads?.apply {
                    // Shown as id and title joined by " | ", e.g. id 7 and title Shoes give "7 |
                    // Shoes".
                    info.text = StringBuilder().append(id).append(" | ").append(title).toString()
                }
                val money = ads.findViewById<TextView>(R.id.tvMoney)
                linkDean.ads?.apply {
                    money.text = rate_sites.toString()
                }
                dataBinding.chainResRoot.addView(ads, lps)
            }
            // A null, empty or whitespace-only URL skips this row.
            if (!linkDean.url.isNullOrBlank()) {
                val lpi = LinearLayout.LayoutParams(-1, -2)
                lpi.bottomMargin = (12f * resources.displayMetrics.density + 0.5f).toInt()
                val item = LayoutInflater.from(this).inflate(R.layout.v_link_result_url, null, false)
                val mUrlEditText = item.findViewById<EditText>(R.id.et_url)
                val mImgClean = item.findViewById<ImageView>(R.id.img_clean)
                mImgClean.addOnClickListener(ClearTextClick(mUrlEditText))
                // The watcher is registered before setText, so it also receives the initial URL.
                mUrlEditText.addTextChangedListener(ClearIconWatcher(mImgClean))
                mUrlEditText.setText(linkDean.url)
                val agenText = item.findViewById<TextView>(R.id.tv_agen)
                // The action gets the EditText, not the url string, so it has access to the text
                // as the user edited it.
                agenText.addOnClickListener(RequestClick(this, mUrlEditText))
                dataBinding.chainResRoot.addView(item, lpi)
            }


            // Added last, so the chain items sit below the ads and URL rows.
            addChainLinkItems(this, dataBinding.chainResRoot, linkDean.data)
        } else {
            toast(getString(R.string.tip_link_res_data))
            finish()
        }
    }
}
