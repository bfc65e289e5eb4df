/*
 * Shows a paged commission list in a vertical RecyclerView under a title bar whose close button
 * runs CommissionCloseAction. initView wires the adapter and the load-more listener, then loads
 * the first page. Each load runs CommissionReportCoroutine in the activity's lifecycle scope and
 * hands its result to CommissionPageCoroutine together with the more flag.
 */
package com.seltanor.cpsapp.page.money.commission

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.retrofit.request
import app.binding.RecyclerListBindingBase
import app.ui.button.ActionButton
import app.finance.commission.CommissionAdapter
import app.finance.commission.CommissionCloseAction
import app.finance.commission.CommissionLoadMoreListener
import app.finance.commission.CommissionPageCoroutine
import app.finance.commission.CommissionReportCoroutine
import app.info.PlanHomeViewModel

class CommissionActivity : BaseActivity<PlanHomeViewModel, RecyclerListBindingBase>(R.layout.activity_commission) {
    val adapter = CommissionAdapter()
    /**
     * Starts at 1 and is not changed in this file.
     */
    var pageIndex = 1

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(ActionButton(getString(R.string.titile_commission), CommissionCloseAction(this)))
        dataBinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvList.adapter = adapter
        dataBinding.rvList.onLoadMoreListener = CommissionLoadMoreListener(this)
        loadData(false)
    }

    /**
     * Passing false requests the first page. The result goes to CommissionPageCoroutine with the
     * same flag, so it can tell a fresh load from an appended page.
     */
    fun loadData(more: Boolean) {
        request(lifecycleScope, { CommissionReportCoroutine(this)() }, { CommissionPageCoroutine(this, more)(it) })
    }

}
