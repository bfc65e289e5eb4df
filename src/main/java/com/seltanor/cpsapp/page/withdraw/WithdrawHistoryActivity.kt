/*
 * Shows the paged withdrawal history. The page field is read by the fetch and load objects, and
 * they receive this activity. initView sets the title bar, the list and the load-more listener,
 * then starts the first load. The inner adapter binds each record's time, amount and status.
 */
package com.seltanor.cpsapp.page.withdraw

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ViewIds
import app.binding.RecyclerListBindingBase
import app.page.media.list.BaseItemAdapter
import app.info.PlanHomeViewModel
import app.withdraw.WithdrawHistoryFetch
import app.withdraw.WithdrawHistoryFinishAction
import app.withdraw.WithdrawHistoryLoad
import app.withdraw.WithdrawHistoryLoadMoreListener
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.WithdrawInfo
import com.seltanor.cpsapp.ds.retrofit.request
import app.databinding2.DateFormatter

class WithdrawHistoryActivity : BaseActivity<PlanHomeViewModel, RecyclerListBindingBase>(R.layout.activity_commission) {

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(
                getString(R.string.withdraw_history),
                WithdrawHistoryFinishAction(this)
        ))

        dataBinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The fully qualified name is needed because the inner class below has the same simple
        // name, WithdrawHistoryAdapter.
        dataBinding.rvList.adapter = adapter.apply { loader = app.withdraw.WithdrawHistoryAdapter(this@WithdrawHistoryActivity) }

        dataBinding.rvList.onLoadMoreListener = WithdrawHistoryLoadMoreListener(this)

        // false marks the first load, so WithdrawHistoryLoad gets true as its second argument.
        loadHistory(false)
    }

    @JvmField
    var page = 1

    fun loadHistory(loadMore: Boolean) {
        // The loading dialog shows only while page is 1, so only the first page load is flagged.
        request(lifecycleScope, WithdrawHistoryFetch(this), WithdrawHistoryLoad(this, !loadMore), isShowLoading = page == 1, con = this)
    }

    val adapter = WithdrawHistoryAdapter()

    inner class WithdrawHistoryAdapter : BaseItemAdapter<WithdrawInfo>(R.layout.item_withdraw_history) {

        override fun bindItem(itemView: View, position: Int, it: WithdrawInfo) {

            itemView.findViewById<TextView>(ViewIds.tv_time).text = DateFormatter.TimeFormatter.formatChinese2(it.pays_time)
            itemView.findViewById<TextView>(ViewIds.tv_money).text = getString(R.string.money, it.cash_pays)
            // A null status_name becomes "" so that a reused row does not keep the text from an
            // earlier record.
            itemView.findViewById<TextView>(ViewIds.tv_status).text = it.status_name ?: ""

            // The color string and the background come from WithdrawInfo itself, and both depend
            // on the record's status.
            itemView.findViewById<TextView>(ViewIds.tv_status).setTextColor(Color.parseColor(it.getStatusColor(it.status)))
            itemView.findViewById<TextView>(ViewIds.tv_status).setBackgroundResource(it.getStatusBgRes(it.status))
        }

    }
}
