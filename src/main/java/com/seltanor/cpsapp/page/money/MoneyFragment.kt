/*
 * Shows the member's earnings summary, plus a chart section whose date range is picked with four
 * radio tabs. onCreateView wires the detail links and the tab listener. onViewCreated then loads
 * the summary and checks the first tab, so the listener's first run loads today's chart. Member
 * info is fetched again on every resume and whenever the fragment is shown again, and the withdraw
 * button's handler is bound inside that callback with the member it received.
 */
package com.seltanor.cpsapp.page.money

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.view.iosdialog.IosDialog
import com.seltanor.cpsapp.ds.queryMemberInfo
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.money.commission.CommissionActivity
import com.seltanor.cpsapp.page.money.cps.CPSDetailActivity
import com.seltanor.cpsapp.page.money.order.OrdersActivity
import app.page.my.checkAuthAndRun
import com.seltanor.cpsapp.page.my.ChangePhoneActivity
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class MoneyFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_money, null, false)

        view.findViewById<TextView>(R.id.tv_in_detail).addOnClickListener {
            startActivity(Intent(activity, CommissionActivity::class.java))
        }
        view.findViewById<TextView>(R.id.tv_order_detail).addOnClickListener {
            startActivity(Intent(activity, OrdersActivity::class.java))
        }
        view.findViewById<TextView>(R.id.tv_cps_detail).addOnClickListener {
            startActivity(Intent(activity, CPSDetailActivity::class.java))
        }
        view.findViewById<RadioButton>(R.id.tab_1).text = "今日"
        view.findViewById<RadioButton>(R.id.tab_2).text = "昨日"
        view.findViewById<RadioButton>(R.id.tab_3).text = "近7日"
        view.findViewById<RadioButton>(R.id.tab_4).text = "近30日"

        // Fires for both user taps and programmatic checks, sending one chart request per change
        // of selection.
        view.findViewById<RadioGroup>(R.id.tab_group).setOnCheckedChangeListener { _, checkedId ->
            refreshCpsData(checkedId)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The summary request does not depend on the selected tab, so it runs once per view
        // creation.
        getData()

        // This relies on the listener registered in onCreateView already being in place, because
        // that listener loads the first chart; RadioGroup skips the callback if this id is already
        // checked.
        view.findViewById<RadioGroup>(R.id.tab_group).check(com.dalmevia.activity.R.id.tab_1)
    }

    override fun onResume() {
        super.onResume()
        // A fragment shown or hidden within its activity gets no onResume for that, so
        // onHiddenChanged below also covers becoming visible.
        refreshMemberInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshMemberInfo()
        }
    }

    private fun refreshMemberInfo() {
        // The click handler closes over the member from this callback, so withdrawal checks use
        // the most recently fetched state.
        queryMemberInfo(true) { member ->
            requireView().findViewById<TextView>(R.id.tv_withdraw).addOnClickListener {
                // Withdrawal is gated twice: first by checkAuthAndRun for this member, then by a
                // bound mobile number.
                checkAuthAndRun(activity!!, member) {
                    if (!member.isBindMobi()) {
                        // The dialog result is handled on the main thread, and only a true result
                        // opens the phone-binding screen; any other result leaves the user on this
                        // page.
                        IosDialog(activity!!, "请先绑定手机")
                                .take()
                                .observeOn(AndroidSchedulers.mainThread())
                                .map {
                                    if (it) {
                                        startActivity(Intent(activity, ChangePhoneActivity::class.java))
                                    }
                                }
                                .subscribe()
                    } else {
                        startActivity(Intent(activity, WithdrawActivity::class.java))
                    }
                }
            }
        }
    }

    private fun getData() {

        // The success block asserts that both d and stat are present; a response missing either
        // throws instead of leaving the fields unchanged.
        request(lifecycleScope, { App.retrofit.getReportIndex() }, {
            val stat = it.d!!.stat!!
            requireView().findViewById<TextView>(R.id.tv_money).text = getString(R.string.money, stat.balance)
            requireView().findViewById<TextView>(R.id.tv_today).text = getString(R.string.money, stat.yesterday_settle)
            requireView().findViewById<TextView>(R.id.tv_total).text = getString(R.string.money, stat.total_settle)
            requireView().findViewById<TextView>(R.id.tv_month).text = getString(R.string.money, stat.month_total_commission)
            // The monthly order count is shown as returned, without the money format used by the
            // other fields.
            requireView().findViewById<TextView>(R.id.tv_month_order).text = stat.month_total_order
        })
    }

    private fun getChartData(startTime: String, endTime: String) {
        // startTime and endTime go to the chart request unchanged, so their format is whatever
        // DateUtils produces.
        request(lifecycleScope, { App.retrofit.getReportChart(startTime, endTime) }, {

            val stat = it.d!!.stat!!
            // The order total is shown raw, while the two commission figures go through the money
            // string resource.
            requireView().findViewById<TextView>(R.id.tv_count).text = stat.total_orders
            requireView().findViewById<TextView>(R.id.tv_in).text = getString(R.string.money, stat.total_siter_commission)
            requireView().findViewById<TextView>(R.id.tv_in_real).text = getString(R.string.money, stat.settle_predict_in)
        })
    }

    private fun refreshCpsData(checkedId: Int) {
        // An id matching none of the four tabs, such as -1 when the group is cleared, sends no
        // request and leaves the chart figures as they were.
        when (checkedId) {
            com.dalmevia.activity.R.id.tab_1 -> getChartData(DateUtils.today, DateUtils.today)
            // Yesterday's range starts and ends at yesterday, matching how the today tab covers a
            // single calendar day.
            com.dalmevia.activity.R.id.tab_2 -> getChartData(DateUtils.yesterday, DateUtils.yesterday)
            // Both multi-day tabs end at today and differ only in their start date.
            com.dalmevia.activity.R.id.tab_3 -> getChartData(DateUtils.last7Day, DateUtils.today)
            com.dalmevia.activity.R.id.tab_4 -> getChartData(DateUtils.last30Day, DateUtils.today)
        }
    }

}
