/*
 * Lists orders, with one tab per order category from DialogResultCallback and an extra status
 * filter row. start() passes an optional plan id, title and date range as extras. initView copies
 * them into the inherited filter state before the base setup, then shows them in the filter views
 * and the search box. DialogResultCallback.selected holds the current tab and is read by getData,
 * eventTag and the header logic; getData falls back to the first category when it is null. A tab
 * change through onStatusSelected reloads the data and shows the totals header (datasView) only on
 * the order tab.
 */
package com.seltanor.cpsapp.page.money

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.finance.DialogResultCallback
import app.finance.DismissClickListener
import app.finance.FinanceOrderAdapter
import app.finance.OrderListCollector
import app.finance.OrderListFetch
import app.finance.OrderTabListener
import app.finance.PlanCateCache
import app.finance.SearchClickListener
import app.finance.StatEvent
import com.seltanor.cpsapp.comm.util.setVisible
import app.page.media.list.BaseItemAdapter
import com.seltanor.cpsapp.comm.onEvent
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.android.synthetic.main.activity_finance_commission.*

class FinanceOrderActivity : FinanceCommissionActivity() {

    val adapter = FinanceOrderAdapter()

    // Status choices: 1 confirmed, 2 settled, -1 invalid and 0 unconfirmed, with the Chinese names
    // as display labels.
    var orderStatus = listOf(
        PlanCate().apply {
            id = "1"
            name = "已确认"
        },
        PlanCate().apply {
            id = "2"
            name = "已结算"
        },
        PlanCate().apply {
            id = "-1"
            name = "无效"
        },
        PlanCate().apply {
            id = "0"
            name = "未确认"
        }
    )
    // Statuses ticked in the status filter, set in onCtCommit; empty until the first commit.
    var financeStatusSelect: List<PlanCate> = listOf()

    // Order totals view. It is null until initFilterSubView inflates it and is used only as the
    // list header.
    var datasView: View? = null

    override fun initView() {
        // Each visit starts on the orders tab, which addTab selects without telling the listener.
        DialogResultCallback.selected = null
        // Extras are copied before super.initView() so the base setup already sees the
        // preselected plan and dates.
        if (intent.hasExtra(EXTRA_ID)) {
            // Plan id and title come from the extras; start() always puts both, possibly as null.
            selectPlan = Plan().apply {
                id = intent.getStringExtra(EXTRA_ID)
                title = intent.getStringExtra(EXTRA_TITLE)
            }
        }
        if (intent.hasExtra(EXTRA_TIME_START)) {
            // Replaces the inherited default start date. endDate may be null, since start() puts
            // it whatever its value.
            startDate = intent.getStringExtra(EXTRA_TIME_START)
            endDate = intent.getStringExtra(EXTRA_TIME_END)
        }
        super.initView()

        // A local copy lets the null check smart-cast the mutable selectPlan.
        val plan = selectPlan
        if (plan != null) {
            lineFilterPlan.refreshFiltrateView()
            // The passed plan becomes the only entry in the plan filter, and its id fills the
            // search box.
            financePlans = ArrayList<Plan>().also { it.add(plan) }

            etSearch.setText(plan.id)
        }
        if (intent.hasExtra(EXTRA_TIME_START)) {
            if (startDate != null) {
                // With start A and end B the label reads "A 至 B".
                lineTime.refreshFiltrateView(false, "$startDate 至 $endDate")
            }
        }

        // The toolbar share icon is reused as a search button.
        val iv_share = findViewById<ImageView>(R.id.iv_share)
        iv_share.setImageResource(R.drawable.ic_search_b)
        iv_share.visibility = View.VISIBLE
        iv_share.addOnClickListener(SearchClickListener(this))

        dataBinding.headerTextView.text =
            "订单状态为推广链接产生订单经商家返回后，由联盟确认是否实际成交的状态。最终以业绩状态的“已结算”为准。"

        // Evaluated only for the getter's call to PlanCateCache.getMedias(); the value is thrown
        // away.
        middleFilterData

        dataBinding.tabLayout.setVisible()
        dataBinding.tabLine.setVisible()
        //init tabs
        DialogResultCallback.getCateList().forEachIndexed { _, cate ->
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().also {
                // Each tab keeps its category in tag, so a selected tab can be mapped back to its
                // PlanCate.
                it.text = cate.name
                it.tag = cate
            })
        }
        // Added after the tabs, so adding them fires no selection callback.
        dataBinding.tabLayout.addOnTabSelectedListener(OrderTabListener(this))

        // Requires at least one category tab. addTab has already selected it, so this runs no
        // listener; the first load used the orders tab.
        dataBinding.tabLayout.getTabAt(0)!!.select()
        // Only the order tab shows datasView (the order totals) as the list header; other tabs have none.
        adapter.headerView = if (DialogResultCallback.isOrderTab()) datasView else null
    }

    override fun onCtCommit() {
        // Only a commit from the status row is handled here; other filter rows go straight to
        // super.onCtCommit().
        if (lastSelectView == lineStatus) {
            // Keeps only the ticked items; cateAdapter.items must be non-null here or the !!
            // throws.
            financeStatusSelect = cateAdapter.items!!.filter { (it as PlanCate).isSelect } as List<PlanCate>
            onFiltrateViewClick(datas = financeStatusSelect)
        }
        super.onCtCommit()
    }

    fun onStatusSelected(item: PlanCate) {
        // Tapping the current tab again skips the reload but still logs the event.
        if (DialogResultCallback.selected != item) {
            DialogResultCallback.selected = item

            // selected is set before this call, so getData and the eventTag logged below both see
            // the new tab.
            getData()

            datasView?.setVisibility(
                if (DialogResultCallback.isOrderTab()) View.VISIBLE else View.GONE
            )
            adapter.headerView = if (DialogResultCallback.isOrderTab()) datasView else null
        }
        onEvent("order_tab_click", eventTag)
    }


    override fun getData(isInit: Boolean, completed: () -> Unit) {
        if (DialogResultCallback.selected == null) {
            // Falls back to the first category when no tab has been chosen yet; cates must not be
            // empty here.
            DialogResultCallback.selected = DialogResultCallback.cates[0]
        }
        // A true flag moves on one page, so pageIndex 2 becomes 3, and false restarts at page 1.
        dataBinding.listView.pageIndex = if (isInit) dataBinding.listView.pageIndex + 1 else 1
        request(
            lifecycleScope,
            { OrderListFetch(this)() },
            { OrderListCollector(this, isInit)(it) },
            completed
        )
    }

    override val dataAdapter: BaseItemAdapter<*>
        get() = adapter

    override val eventTag: String
        get() {
            // The analytics tag follows the current tab, so the same screen logs under two names.
            return if (DialogResultCallback.isOrderTab()) "order"
            else "order_goods"
        }


    override val titleString: String
        get() = "订单明细"

    override val middleFilterData: List<PlanCate>?
        get() = PlanCateCache.getMedias()

    override fun initCtViews(context: Context) {
        // Passes the activity itself, not the given context, to the base setup.
        super.initCtViews(this)

        lineStatus.setVisible()
        // The StatEvent.Status tag marks this row as the status filter, the row that onCtCommit
        // checks through lastSelectView.
        lineStatus.tag = StatEvent.Status
        lineStatus.refreshFiltrateView()

        lineStatus.addOnClickListener(DismissClickListener(this))
    }

    override fun initFilterSubView() {
        // Inflated with attachToRoot false and not added to datasLayout; it appears only when set
        // as adapter.headerView.
        datasView = layoutInflater.inflate(
            R.layout.v_finance_order_c, dataBinding.datasLayout, false
        )
    }

    // A true filterTime gives StatEvent.Media and false gives StatEvent.Time.
    override fun getFilterType(filterTime: Boolean) = if (filterTime) StatEvent.Media else StatEvent.Time


    companion object {
        const val EXTRA_ID: String = "extra_id"
        const val EXTRA_TITLE: String = "extra_title"
        const val EXTRA_TIME_START: String = "extra_time_start"
        const val EXTRA_TIME_END: String = "extra_time_end"

        /**
         * The time extras are added only when startTime is non-null, so initView's
         * hasExtra(EXTRA_TIME_START) tells whether a range was passed.
         */
        fun start(context: Context, planId: String?, title: String?, startTime: String?, endTime: String?) {
            context.startActivity(
                Intent(context, FinanceOrderActivity::class.java).also {
                    it.putExtra(EXTRA_ID, planId)
                    it.putExtra(EXTRA_TITLE, title)
                    if (startTime != null) {
                        it.putExtra(EXTRA_TIME_START, startTime)
                        it.putExtra(EXTRA_TIME_END, endTime)
                    }
                }
            )
        }
    }
}
