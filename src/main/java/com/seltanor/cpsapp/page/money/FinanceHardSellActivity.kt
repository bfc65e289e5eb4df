/*
 * Shows a paged list of commission records for a chosen plan and date range, reusing the parent
 * finance activity's screen and filters. It hands the parent its adapter, title, event tag and
 * plan-search request. Each load goes through getData: a first page replaces the list and puts the
 * total amount in a head view, while later pages are appended.
 */
package com.seltanor.cpsapp.page.money

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.retrofit.request

import app.page.media.list.BaseItemAdapter
import cps.app.main.data.appConfig
import cps.app.main.ui.adapter.AdCommissionOther

class FinanceHardSellActivity : FinanceCommissionActivity() {

    val adapter by lazy { AdCommissionOther() }
    /**
     * Inflated without attaching so that initFilterSubView can hand it to the adapter as the list
     * header.
     */
    val headView: View by lazy { layoutInflater.inflate(R.layout.v_hard_sell_head, dataBinding.datasLayout, false) }

    override val dataAdapter: BaseItemAdapter<*> get() {
        return adapter
    }

    /**
     * Returns an unstarted suspend lambda, so the parent decides when to run the plan search.
     */
    override fun getPlanReq(search: String): suspend () -> SeltanorList<Plan> = { App.retrofit.getCptSelectedListPlan(search) }

    override val titleString: String get() {
        return getString(R.string.title_hard_sell)
    }

    override val eventTag: String get() {
        return "HardSell"
    }

    override fun initCtViews(context: Context) {
        super.initCtViews(context)
        findViewById<RelativeLayout>(com.dalmevia.activity.R.id.lineReqType).visibility = View.GONE
    }

    override fun initFilterSubView() {
        adapter.headerView = headView
        // The adapter's head view takes over the role of the parent's header text.
        dataBinding.headerTextView.visibility = View.GONE
    }

    // With refresh set, the next page is fetched and appended; otherwise the list restarts at page 1.
    override fun getData(refresh: Boolean, completed: () -> Unit) {
        // For example, refresh with pageIndex 2 requests page 3.
        dataBinding.listView.pageIndex = if (refresh) dataBinding.listView.pageIndex + 1 else 1
        request(lifecycleScope, { App.retrofit.getCptCommission(
            page = dataBinding.listView.pageIndex,
            plan_id = selectPlan?.id,
            date_start = startDate,
            date_end = endDate
        )},
            {
                if (refresh) {
                    adapter.appendItems(it.d?.results)
                } else {
                    // An empty first page hides the list and shows tipView instead.
                    dataBinding.datasLayout.visibility = if (it.d?.results!!.isEmpty()) View.GONE else View.VISIBLE
                    dataBinding.tipView.visibility = if (it.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
                    adapter.setItems(it.d?.results!!)
                    // The total amount is only updated on a first-page load.
                    it.e?.let { total ->
                        onChargeDataRes(total.total_amount)
                    }
                }
                // For example, pageIndex 3 with totalPage 3 stops paging, and a missing totalPage
                // counts as 0, which also stops it.
                dataBinding.listView.needMore = dataBinding.listView.pageIndex < it.d?.totalPage ?: 0
                // The footer appears only once no more pages remain.
                adapter.hasFooter = !dataBinding.listView.needMore
            },
            completed
        )
    }

    private fun onChargeDataRes(amount: String?) {
        headView.findViewById<View>(R.id.tv_data_label).visibility = View.VISIBLE
        headView.findViewById<View>(R.id.tv_data).visibility = View.VISIBLE
        headView.findViewById<TextView>(R.id.tv_data).text = appConfig.currency_unit + amount
    }
}
