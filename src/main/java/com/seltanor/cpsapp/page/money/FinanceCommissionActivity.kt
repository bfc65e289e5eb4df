/*
 * Shows a paged list of commission figures under a filter bar whose rows (project type, time,
 * plan) open one shared drop-down panel. initView wires the list, the filter rows, the search box
 * and pull-to-refresh, then loads page one through getData. onFiltrateViewClick opens and closes
 * the panel, switching ctlist between a two-column category grid and a plan list, and
 * lastSelectView and lastSelectedDatas record which row is open. onCtCommit stores the chosen
 * categories or plan and reloads. refreshFiltrateView redraws a row's label and background from
 * the StatEvent held in its tag.
 */
package com.seltanor.cpsapp.page.money

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.base.BaseActivity
import app.page.media.list.BaseItemAdapter
import com.seltanor.cpsapp.comm.util.addOnClickListener
import app.binding.FinanceBaseBinding
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.retrofit.request
import app.page.my.PlanCateViewBinder
import app.finance.DateRangePicker
import app.finance.FetchPlanCoroutine
import app.finance.FiltrateRefreshAction
import app.finance.FiltrateSelectCallback
import app.finance.FinanceDataCoroutine
import app.finance.LabelSpanBuilder
import app.finance.LoadMoreListener
import app.finance.PlanResultCoroutine
import app.finance.SearchEditorListener
import app.finance.StatEvent
import app.finance.getFinanceCommission
import app.finance.updateLabel
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel
import app.databinding2.DateFormatter
import base.ext.setupRefresh
import com.seltanor.cpsapp.comm.onEvent

import kotlinx.android.synthetic.main.activity_finance_commission.*

import kotlin.jvm.internal.Ref

import unnamed.FinanceFilterClick
import unnamed.FinanceResetClick

import java.util.Calendar

open class FinanceCommissionActivity : BaseActivity<PlanHomeViewModel, FinanceBaseBinding>(R.layout.activity_finance_commission) {
    /**
     * Starts at day one of the current month: the calendar keeps its year and month, DATE is set
     * to 1, and the result is formatted, so with endDate the default range is month-to-date.
     */
    open var startDate: String? = DateFormatter.TimeFormatter.format(
        Calendar.getInstance().apply {
            set(Calendar.DATE, 1)
        }.time
    )
    open var endDate: String? = DateFormatter.TimeFormatter.today()

    /**
     * Passed to DateRangePicker and onEvent. It is a getter, so an override that returns a
     * constant is already in effect while eventTracker is built during construction.
     */
    open val eventTag: String
        get() = "settle"
    val eventTracker = DateRangePicker(
        eventTag,
        FiltrateSelectCallback(this)
    )
    /**
     * Always created and always given the header view from initFilterSubView, even when
     * dataAdapter is overridden to return another adapter.
     */
    private val financeDataAdapter = FinanceDataAdapter()

    open val dataAdapter: BaseItemAdapter<*>
        get() = financeDataAdapter

    open val titleString: String
        get() = getString(R.string.title_commission)

    /**
     * Order: toolbar, list, filter rows, plan click handler, search box, header view, first load,
     * then refresh. planAdapter.loader is set here, after initCtViews.
     */
    override fun initView() {
        super.initView()
        dataBinding.viewModel = ActionButton(
            titleString,
            BackClickListener(
                this
            )
        )
        dataBinding.listView.run {
            layoutManager = LinearLayoutManager(
                this@FinanceCommissionActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = dataAdapter
            onLoadMoreListener = LoadMoreListener(this@FinanceCommissionActivity)
        }

        initCtViews(this)

        planAdapter.loader = PlanClickListener(planAdapter)


        // Keeps the search box from starting focused; onResume and onCtCommit then move focus to
        // the header text.
        etSearch.clearFocus()
        etSearch.setOnEditorActionListener(
            SearchEditorListener(this)
        )
        etSearch.addTextChangedListener(SearchTextWatcher(this))

        initFilterSubView()

        // more defaults to false, so this resets the list to page 1.
        getData()

        dataBinding.refreshLayout.setupRefresh(
            this,
            FiltrateRefreshAction(
                this
            )
        )
    }


    /**
     * Returns the list held by LabelSpanBuilder as it is, null included.
     */
    open val middleFilterData: List<PlanCate>?
        get() {
            LabelSpanBuilder.middleFilterData.isNullOrEmpty()
            return LabelSpanBuilder.middleFilterData
        }

    /**
     * Every filter row's tag is set to a StatEvent, because refreshFiltrateView casts the tag. The
     * integer in each click handler separates uses of the same handler class.
     */
    open fun initCtViews(context: Context) {
        ctMask.addOnClickListener(FinanceResetClick(0, this))
        val reqFilterType = getFilterType(true)
        lineReqType.tag = reqFilterType//项目类型筛选
        lineReqType.refreshFiltrateView()
        lineReqType.addOnClickListener(
            FinanceFilterClick(
                0,
                this,
                reqFilterType
            )
        ) //项目类型筛选
        // shared holder, the click handler may replace the time filter type
        val timeFilterType = Ref.ObjectRef<StatEvent>()
        timeFilterType.element = getFilterType()
        lineTime.tag = timeFilterType.element //时间筛选
        lineTime.refreshFiltrateView()
        lineTime.addOnClickListener(
            FinanceFilterClick(
                1,
                this,
                timeFilterType
            )
        ) //时间筛选
        // The plan row is given a tag but is not refreshed here; it gets its label when
        // refreshFiltrateView first runs on it.
        lineFilterPlan.tag = StatEvent.Plan //计划筛选
        lineFilterPlan.addOnClickListener(FinanceResetClick(1, this)) //计划筛选

        ctlist.layoutManager = GridLayoutManager(context, 2)
        cateAdapter.loader = CateItemClickListener(cateAdapter)
        ctlist.adapter = cateAdapter
        ctReset.addOnClickListener(FinanceResetClick(2, this))
        ctCommit.addOnClickListener(FinanceResetClick(3, this))
    }

    /**
     * Applies the choice made in the open panel. For the project-type row this is every checked
     * category, possibly none; for the plan row it is the first checked plan or null. items!!
     * throws if the adapter has no list. getData reloads page 1 even when no row was open.
     */
    open fun onCtCommit() {
        if (lastSelectView == lineReqType) {
            financeTypesSelect = cateAdapter.run {
                items!!.filter {
                    it.isSelect
                }
            }
            // No row is passed, so onFiltrateViewClick takes its closing branch: the panel is
            // hidden and the row is relabelled with the chosen categories.
            onFiltrateViewClick(datas = financeTypesSelect)
        } else if (lastSelectView == lineFilterPlan) {
            selectPlan = planAdapter.run {
                items!!.find { it.isSelect }
            }
            onFiltrateViewClick()
            onEvent("data_plan_confirm_click", eventTag)
        }
        getData()
        dataBinding.headerTextView.requestFocus()
    }


    var financeTypesSelect = emptyList<PlanCate>()
    /**
     * The row whose panel is open, or null while the panel is closed.
     */
    var lastSelectView: ViewGroup? = null

    /**
     * The label data a row shows when it is collapsed because another row was tapped.
     */
    var lastSelectedDatas: List<PlanCate>? = null
    var searchKeyword = ""
    /**
     * Tapping a row other than the open one collapses the old row with its last label and expands
     * the new one. Tapping the open row again, or passing no row, closes the panel. Example: with
     * time open, a tap on project type collapses time and shows the category grid.
     */
    fun onFiltrateViewClick(
        ll: ViewGroup? = null,
        cates: List<PlanCate>? = null,
        datas: List<PlanCate>? = null
    ) {
        if ((lastSelectView == ll).not() && ll != null) {
            lastSelectView.refreshFiltrateView(
                labelString = lastSelectedDatas
            )
            ll.refreshFiltrateView(
                isExpand = true,
                labelString = datas
            )
            lastSelectView = ll
            ctMask.visibility = View.VISIBLE
            ctRoot.visibility = View.VISIBLE

            if (lastSelectView == lineFilterPlan) {
                ctlist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                ctlist.adapter = planAdapter

                // Only the plan equal to selectPlan is checked, so reopening the panel shows the
                // last confirmed plan.
                financePlans?.forEach {
                    it.isSelect = it == selectPlan
                }
                planAdapter.setItems(financePlans)
            } else {
                ctlist.layoutManager = GridLayoutManager(this, 2)
                ctlist.adapter = cateAdapter
                // A category is checked only if datas contains it; with datas null or empty, every
                // category is cleared.
                cates?.run {
                    forEach {
                        it.isSelect =
                            (!datas.isNullOrEmpty() && datas.contains(it))
                    }
                }
                cateAdapter.setItems(cates)
            }
        } else {
            ctMask.visibility = View.GONE
            ctRoot.visibility = View.GONE

            lastSelectView.refreshFiltrateView(labelString = datas)
            lastSelectView = null
        }
        // Runs in both branches, so after closing this holds the data the row was closed with.
        lastSelectedDatas = datas
    }

    /**
     * Does nothing on a null receiver. Each LinearLayout child must hold a TextView at index 0, or
     * the cast fails. Any other child has its background swapped: the up-corner shape when
     * expanded, the tab shape otherwise.
     */
    fun ViewGroup?.refreshFiltrateView(
        isExpand: Boolean = false,
        labelStr: String? = null,
        labelString: List<PlanCate>? = null
    ) {
        if (this == null) return
        (0 until childCount).map(::getChildAt).forEach { view ->
            if (view is LinearLayout) {
                (view.getChildAt(0) as TextView).apply {
                    // The time rows take a plain string label, the plan row shows the chosen plan
                    // as "id | title", and the remaining rows are labelled from the category list.
                    // Every row's tag must be a StatEvent, or the cast fails.
                    if (this@refreshFiltrateView == lineTime || this@refreshFiltrateView == lineTime2) {
                        updateLabel(
                            isExpand,
                            (this@refreshFiltrateView.tag as StatEvent).label,
                            null,
                            labelStr
                        )
                    } else if (this@refreshFiltrateView == lineFilterPlan) {
                        updateLabel(
                            isExpand,
                            (this@refreshFiltrateView.tag as StatEvent).label,
                            null,
                            selectPlan?.run { "$id | $title" })
                    } else {
                        updateLabel(
                            isExpand,
                            (this@refreshFiltrateView.tag as StatEvent).label,
                            labelString
                        )
                    }
                }
            } else {
                view.setBackgroundResource(
                    if (isExpand)
                        R.drawable.bg_solid_gray_up_corner
                    else
                        R.drawable.bg_all_plan_tab
                )
            }
        }
    }

    /**
     * Load-more raises pageIndex by one (3 becomes 4); any other call resets it to 1. The request
     * runs in lifecycleScope: the result of getFinanceCommission goes to FinanceDataCoroutine with
     * the same more flag, then completed runs.
     */
    open fun getData(
        more: Boolean = false,
        completed: () -> Unit = {}
    ) {
        dataBinding.listView.pageIndex = if (more) 1 + dataBinding.listView.pageIndex else 1
        request(
            lifecycleScope,
            { getFinanceCommission(this) }, { FinanceDataCoroutine(
                this,
                more
            )(it) }, completed
        )
    }

    /**
     * With reqType true this gives the project-type filter (Finance); otherwise it gives Time.
     */
    open fun getFilterType(reqType: Boolean = false): StatEvent {
        return if (reqType) StatEvent.Finance
        else StatEvent.Time
    }

    var planAdapter = PlanListAdapter()
    // The plans the plan filter offers, found by keyword; screens of other lists offer their own.
    open fun getPlanReq(search: String): suspend () -> SeltanorList<Plan> = { App.retrofit.getSelectedListPlan(search) }
    /**
     * The plans the panel lists; if null, the forEach in onFiltrateViewClick is skipped.
     */
    var financePlans: List<Plan>? = emptyList()
    /**
     * Fetches plans through FetchPlanCoroutine and passes the result to PlanResultCoroutine, both
     * tied to lifecycleScope.
     */
    fun requestFinanceData() {
        request(lifecycleScope, { FetchPlanCoroutine(this)() }, { PlanResultCoroutine(this)(it) })
    }

    var cateAdapter = PlanCateViewBinder()
    /**
     * Set only by onCtCommit, and shown on the plan row as "id | title".
     */
    var selectPlan: Plan? = null

    var isExpanded = false
    /**
     * Inflated with attachToRoot false because the adapter places it as the list header, not
     * datasLayout.
     */
    open fun initFilterSubView() {
        val datas = layoutInflater.inflate(R.layout.v_finance_datas, dataBinding.datasLayout, false)
        financeDataAdapter.headerView = datas
        // The hard-sell total opens its own list of entries.
        datas.findViewById<View>(R.id.tv_data_hardsell).addOnClickListener { startActivity(Intent(this, FinanceHardSellActivity::class.java)) }
        datas.findViewById<View>(R.id.infoUpDownImg).addOnClickListener(
            ExpandClickListener(
                this@FinanceCommissionActivity
            )
        )
    }


    /**
     * Puts focus back on the header text each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.headerTextView.requestFocus()
    }
}
