/*
 * Shows the details of one WithdrawInfo handed over in the launching intent. start() stores the
 * object under the extra key that initView() reads back. initView() then fills a separately
 * inflated detail view with the amount, times, card text and a status badge, and adds it to the
 * layout's container. For status "1" it hides the badge and recolors the divider, icon and title
 * in #FF7200.
 */
package com.seltanor.cpsapp.page.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.binding.CardInfoBaseBinding
import app.withdraw.WithdrawInfoBinder
import app.withdraw.WithdrawInfoFinishAction
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.WithdrawInfo

/**
 * 提现信息
 */
class WithdrawInfoActivity : BaseActivity<PlanHomeViewModel, CardInfoBaseBinding>(R.layout.activity_withdraw_info) {
    companion object {
        /**
         * The key "EXTRA_INFO" must stay identical to the one initView reads with
         * getSerializableExtra.
         */
        fun start(context: Context, info: WithdrawInfo) {
            val intent = Intent(context, WithdrawInfoActivity::class.java)
            intent.putExtra("EXTRA_INFO", info)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        dataBinding.setData(
            ActionButton(getString(R.string.title_withdraw_info), WithdrawInfoFinishAction(this))
        )

        // The cast throws if the extra is absent or of another type, so the activity should be
        // opened through start().
        val info = intent.getSerializableExtra("EXTRA_INFO") as WithdrawInfo

        // Inflated with no parent, so the root's layout_ attributes are not applied; addView below
        // gives it the container's default layout params instead.
        val infoView = layoutInflater.inflate(R.layout.item_withdraw_info, null, false)


        infoView.findViewById<TextView>(R.id.tvMoney).text =
            getString(R.string.money, info.cash_pays)
        infoView.findViewById<TextView>(R.id.tvReqTime).text = info.paysTime

        infoView.findViewById<TextView>(R.id.tvCard).text = info.cardInfo
        infoView.findViewById<TextView>(R.id.tvTime).text = info.confirmTime

        val tvStatus = infoView.findViewById<TextView>(R.id.tvStatus)
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so
        // getStatusColor must return a form such as "#RRGGBB".
        tvStatus.setTextColor(Color.parseColor(info.getStatusColor(info.status)))
        tvStatus.setBackgroundResource(info.getStatusBgRes(info.status))
        tvStatus.text = info.status_name


        dataBinding.containerLayout.addView(infoView)
        // post queues the binder to run later on the UI thread rather than now, after infoView has
        // been added to containerLayout.
        infoView.post(WithdrawInfoBinder(infoView, info))


        if (info.status == "1") {
            tvStatus.visibility = View.GONE
            dataBinding.dividerView.setBackgroundColor(Color.parseColor("#FF7200"))
            dataBinding.iconView.setImageResource(R.drawable.ic_monney_f)
            dataBinding.titleView.setTextColor(Color.parseColor("#FF7200"))
        }

    }


}
