/*
 * Lists question orders on the inherited finance list screen, adding a request-time filter row, a
 * search button, a header view and an add button that opens QuestionAddActivity. getData fetches
 * one page through request with QuestionOrderListLoader. It hands the result to
 * QuestionOrderPageHandler, or a failure to QuestionOrderErrorHandler. The date fields, the
 * selected statuses and filterTrigger are public state, and the helper classes are each given this
 * activity.
 */
package com.seltanor.cpsapp.page.questionOrder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.forViewClick
import app.binding.FinanceBaseBinding
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.retrofit.request
import app.finance.DateRangePicker
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity
import app.finance.PlanCateCache
import app.finance.StatEvent
import app.questionorder.QuestionOrderAdapter
import app.questionorder.QuestionOrderErrorHandler
import app.questionorder.QuestionOrderFiltrateCallback
import app.questionorder.QuestionOrderListLoader
import app.questionorder.QuestionOrderPageHandler
import app.questionorder.QuestionOrderSearchClickListener
import app.questionorder.QuestionOrderTimeClickListener

class QuestionOrderActivity : FinanceCommissionActivity() {

    val adapter = QuestionOrderAdapter()
    var startDateReq: String? = null; var endDateReq: String? = null
    var financeStatusSelect: List<PlanCate> = emptyList()
    val filterTrigger = DateRangePicker("", QuestionOrderFiltrateCallback(this))
    var datasView: View? = null

    override fun initCtViews(context: Context) {
        super.initCtViews(this)
        // The second time row is shown and tagged StatEvent.ReqTime before it is refreshed and
        // given its click listener.
        findViewById<RelativeLayout>(ViewIds.lineTime2).visibility = View.VISIBLE
        findViewById<RelativeLayout>(ViewIds.lineTime2).tag = StatEvent.ReqTime
        findViewById<RelativeLayout>(ViewIds.lineTime2).refreshFiltrateView()
        findViewById<RelativeLayout>(ViewIds.lineTime2).addOnClickListener(QuestionOrderTimeClickListener(this))

        // widths in dp converted to px
        findViewById<RelativeLayout>(ViewIds.lineTime).also {
            it.layoutParams = it.layoutParams.apply {
                // Converts dp to px, with the added 0.5 rounding before truncation: at density
                // 2.0, 100 * 2 + 0.5 = 200.5 becomes 200; at 1.5, 74 * 1.5 + 0.5 = 111.5 becomes
                // 111.
                width = (100 * context.resources.displayMetrics.density + 0.5f).toInt()
            }
        }
        findViewById<RelativeLayout>(ViewIds.lineReqType).also {
            it.layoutParams = it.layoutParams.apply {
                width = (74 * context.resources.displayMetrics.density + 0.5f).toInt()
            }
        }

    }

    override fun onCtCommit() {
        // Only a commit from the status row is handled here. Every item is cast to PlanCate and
        // only the checked ones are kept, so an empty list is passed when none is checked. The !!
        // throws if the adapter has no items.
        if (lastSelectView == findViewById<RelativeLayout>(ViewIds.lineStatus)) {
            financeStatusSelect = cateAdapter.items!!.map { it as PlanCate }.filter { it.isSelect }
            onFiltrateViewClick(null, null, financeStatusSelect)
        }
        // The parent's commit runs after the status filter has been passed on.
        super.onCtCommit()
    }

    override fun initView() {
        super.initView()

        findViewById<ImageView>(ViewIds.iv_share).apply {
            setImageResource(R.drawable.ic_search_b)
            visibility = View.VISIBLE
        }.addOnClickListener(QuestionOrderSearchClickListener(this))

        middleFilterData

        // datasView comes from initFilterSubView; if it is still null, the header is set to null.
        datasView?.visibility = View.VISIBLE
        adapter.headerView = datasView

        // Loads the first page as soon as the view is built, using getData's default arguments.
        getData()
        (dataBinding as FinanceBaseBinding).tipView.text = getString(R.string.no_question_order)
        (dataBinding as FinanceBaseBinding).tipView.setCompoundDrawablesWithIntrinsicBounds(null,
                resources.getDrawable(R.drawable.ic_empty_question_order), null, null)
        (dataBinding as FinanceBaseBinding).addButton.visibility = View.VISIBLE
        (dataBinding as FinanceBaseBinding).addButton.apply {
            // The add button opens QuestionAddActivity, with "questionOrder_edit_click" passed as
            // the event name.
            forViewClick(this, QuestionAddActivity::class.java, "questionOrder_edit_click")
        }

    }

    override fun onResume() {
        // Runs on every resume, so the header text stays hidden each time the screen returns.
        super.onResume()
        (dataBinding as FinanceBaseBinding).headerTextView.visibility = View.GONE
    }

    override fun getFilterType(isMedia: Boolean): StatEvent {
        // A media filter maps to StatEvent.Media and any other to StatEvent.OrderTime.
        return if (isMedia) StatEvent.Media else StatEvent.OrderTime
    }

    override val eventTag get() = "questionOrder"

    override val titleString: String get() = getString(R.string.title_question_order)

    override fun initFilterSubView() {
        // Inflated without attaching to datasLayout; initView sets it as the adapter's header
        // instead.
        datasView = layoutInflater.inflate(R.layout.question_order_c, (dataBinding as FinanceBaseBinding).datasLayout, false)
    }

    override val dataAdapter: BaseItemAdapter<*> get() = adapter

    /**
     * Read from PlanCateCache on each access rather than kept in a field.
     */
    override val middleFilterData: List<PlanCate> get() = PlanCateCache.getMedias()

    override var startDate: String? = null
    override var endDate: String? = null

    override fun getData(more: Boolean, completed: () -> Unit) {
        (dataBinding as FinanceBaseBinding).listView.apply {
            // Loading more advances to the next page, and any other load restarts at page 1.
            pageIndex = if (more) 1 + pageIndex else 1
        }
        // completed is passed both as the completion step and to the error handler, so it is also
        // run on the error path.
        request(lifecycleScope, { QuestionOrderListLoader(this)() },
                { QuestionOrderPageHandler(this, more)(it) }, completed, { QuestionOrderErrorHandler(completed)(it) })
    }

}
