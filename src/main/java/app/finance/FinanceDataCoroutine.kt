/*
 * Takes one page of commission results plus optional totals and pushes them into the finance
 * activity: the list adapter, the list and empty-tip visibility, the summary labels and the paging
 * state. A fresh load resets all of these, while a next page only grows the list. Both paths then
 * recompute whether more pages remain.
 */
package app.finance

import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.ds.FinanceCommExtra
import com.seltanor.cpsapp.ds.FinanceCommission
import app.page.media.list.BaseItemAdapter
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

/**
 * Applies one page of commission results to the activity; more (a next page) appends to the
 * list, otherwise the list is replaced.
 */
class FinanceDataCoroutine(
        private val activity: FinanceCommissionActivity,
        private val more: Boolean) {

    operator fun invoke(result: SeltanorPageListWithE<FinanceCommission, FinanceCommExtra>) {
        if (more) {
            // A next page is only appended; the empty view and the summary labels are left
            // unchanged.
            (activity.dataAdapter as BaseItemAdapter<FinanceCommission>).appendItems(result.d?.results)
        } else {
            // On a fresh load an empty page hides the list and shows the tip view instead; these
            // two lines always set opposite visibilities.
            activity.dataBinding.datasLayout.visibility = if (result.d?.results!!.isEmpty()) View.GONE else View.VISIBLE
            activity.dataBinding.tipView.visibility = if (result.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
            (activity.dataAdapter as BaseItemAdapter<FinanceCommission>).setItems(result.d?.results!!)

            // The summary labels are rewritten only when totals come back; without them the labels
            // keep whatever an earlier load put there.
            if (null != result.e) {
                val e = result.e!!
                // The first three totals pass a gray color to the label builder, while the
                // adjustment items below use the builder's default.
                activity.findViewById<TextView>(ViewIds.tv_data_charge).text = LabelSpanBuilder.build("结算总金额", e.charge, "#666666")       //结算总金额
                activity.findViewById<TextView>(ViewIds.tv_data_commission).text = LabelSpanBuilder.build("CPS总佣金", e.commission, "#666666")    //CPS总佣金
                activity.findViewById<TextView>(ViewIds.tv_data_hardsell).text = LabelSpanBuilder.build("硬广", e.hardsell, "#666666")  //硬广
                activity.findViewById<TextView>(ViewIds.tv_data_punish).text = LabelSpanBuilder.build("罚金", e.punish)       //罚金
                activity.findViewById<TextView>(ViewIds.tv_data_reward).text = LabelSpanBuilder.build("奖金", e.reward)       //奖金
                activity.findViewById<TextView>(ViewIds.tv_data_hardselltax).text = LabelSpanBuilder.build("硬广税费", e.hardselltax)    //硬广税费
                activity.findViewById<TextView>(ViewIds.tv_data_ordermodify).text = LabelSpanBuilder.build("订单修正", e.ordermodify)    //订单修正
                activity.findViewById<TextView>(ViewIds.tv_data_orderrollback).text = LabelSpanBuilder.build("订单回滚", e.orderrollback)  //订单回滚
                activity.findViewById<TextView>(ViewIds.tv_data_repairtax).text = LabelSpanBuilder.build("补税点", e.repairtax)      //补税点
                activity.findViewById<TextView>(ViewIds.tv_data_balancetransfer).text = LabelSpanBuilder.build("资金转移", e.balancetransfer) //资金转移
                activity.findViewById<TextView>(ViewIds.tv_data_other).text = LabelSpanBuilder.build("其他", e.other)             //其他
            }
        }


        // With pageIndex 2 and totalPage 3, needMore is true and the footer stays hidden; at
        // pageIndex 3 needMore turns false and the footer appears. A missing page body counts as
        // zero pages, so no further page is asked for.
        activity.dataBinding.listView.needMore = activity.dataBinding.listView.pageIndex < (result.d?.totalPage ?: 0)
        activity.dataAdapter.hasFooter = !activity.dataBinding.listView.needMore
    }
}
