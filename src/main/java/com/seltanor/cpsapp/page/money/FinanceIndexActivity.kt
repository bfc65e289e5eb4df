/*
 * Shows the commission report list, grouped by plan, date or media, on top of the
 * FinanceCommissionActivity screen. getData sets the list's page index and passes a fetch step
 * (ReportIndexCoroutine) and a collect step (ReportPageCoroutine) to request, together with
 * lifecycleScope and completed. ReportIndexAdapter reads selectedCate each time it binds a row, so
 * the current grouping decides which row fields appear. initFilterSubView places the grouping and
 * time-type switches above the data area and wires each one to a listener that takes this
 * activity.
 */
package com.seltanor.cpsapp.page.money

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding2.DateFormatter
import app.finance.LabelSpanBuilder
import app.finance.PlanCateCache
import app.finance.ReportIndexCallback
import app.finance.ReportIndexCoroutine
import app.finance.ReportPageCoroutine
import app.finance.ShowTypeClickListener
import app.finance.StatEvent
import unnamed.TimeTypeClickListener
import app.page.media.list.BaseItemAdapter
import c.f.a.b.d.o.wheel.WheelDialog
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.loadCircleImg
import com.seltanor.cpsapp.comm.util.setGone
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.ReportIndexItem
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.android.synthetic.main.item_report_index_plan.view.*
import kotlinx.android.synthetic.main.v_finance_show_type.*

class FinanceIndexActivity : FinanceCommissionActivity() {

    val adapter = ReportIndexAdapter().also {
        it.loader = ReportIndexCallback(this)
    }

    // The start date defaults to the first day of the month, so the first request already carries
    // a date filter.
    override var startDate: String? = DateFormatter.TimeFormatter.monthStart()

    var showTypeDialog: WheelDialog<PlanCate>? = null

    var filterIndex = 0

    // Grouping choices: by plan, by time and by media. bindItem matches selectedCate against index
    // 1 (date) and index 2 (site); index 0 (plan) shares the default row layout with a null
    // selection.
    val listShowTypes = listOf(
        PlanCate().apply {
            id = "plan"
            name = "按计划"
        },
        PlanCate().apply {
            id = "date"
            name = "按时间"
        },
        PlanCate().apply {
            id = "site"
            name = "按媒体"
        }
    )

    // Current grouping; while it is null, rows are drawn in the plan layout.
    var selectedCate: PlanCate? = null

    override fun initView() {
        super.initView()
        // Empty-list tip text, meaning no data was found, shown with the empty-plan image above
        // it.
        dataBinding.tipView.text = "很抱歉暂未找到数据"
        dataBinding.tipView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            resources?.getDrawable(R.drawable.ic_empty_plan), null, null
        )

        // The result is not used here; middleFilterData later reads the same cache.
        PlanCateCache.getMedias()
    }

    override fun getData(refresh: Boolean, completed: () -> Unit) {
        // A true flag moves on one page, so pageIndex 3 becomes 4, and false restarts at page 1;
        // the same flag is passed on to ReportPageCoroutine.
        dataBinding.listView.pageIndex = if (refresh) dataBinding.listView.pageIndex + 1 else 1
        request(
            lifecycleScope,
            { ReportIndexCoroutine(this) },
            { ReportPageCoroutine(this, refresh, it) },
            completed
        )
    }

    override val dataAdapter: BaseItemAdapter<*>
        get() = adapter

    override val eventTag: String
        get() = "recommend"

    override val titleString: String
        get() = "推广明细"

    override val middleFilterData: List<PlanCate>?
        get() = PlanCateCache.getMedias()

    override fun initFilterSubView() {
        val showTypeView = layoutInflater.inflate(
            R.layout.v_finance_show_type, dataBinding.datasLayout, false
        )
        // Index 0 puts the show-type bar above the other children of datasLayout. It must be
        // attached before the synthetic lookups below, which find views by id in the activity's
        // view tree.
        dataBinding.datasLayout.addView(showTypeView, 0)

        lineShowType.setOnClickListener(ShowTypeClickListener(this))
        // The 0 and 1 tell the shared TimeTypeClickListener which of the two time switches was
        // tapped.
        vtTypeTimeD.setOnClickListener(TimeTypeClickListener(0, this))
        vtTypeTimeM.setOnClickListener(TimeTypeClickListener(1, this))
    }

    // A true filterTime gives StatEvent.Media and false gives StatEvent.Day.
    override fun getFilterType(filterTime: Boolean) = if (filterTime) StatEvent.Media else StatEvent.Day

    inner class ReportIndexAdapter : BaseItemAdapter<ReportIndexItem>(
        layoutId = R.layout.item_report_index_plan
    ) {
        override fun bindItem(itemView: View, position: Int, item: ReportIndexItem) {
            // Date grouping shows the date and click count, site grouping shows the site name and
            // click count, and anything else shows the advertiser logo plus ads_id and ads_title.
            // Each branch sets the visibility of all four views, so no row keeps the layout of an
            // earlier grouping.
            when (selectedCate) {
                listShowTypes[1] -> {
                    itemView.imgType.setGone()
                    itemView.tvInfo.setGone()
                    itemView.tvClick.setVisible()
                    itemView.tvClick.text = StringBuilder().append("点击量 ").append(item.sum_click_pv_nums).toString()
                    itemView.tvInfoLeft.setVisible()
                    itemView.tvInfoLeft.text = StringBuilder().append(item.date).toString()
                }
                listShowTypes[2] -> {
                    itemView.imgType.setGone()
                    itemView.tvInfo.setGone()
                    itemView.tvClick.setGone()
                    itemView.tvInfoLeft.setVisible()
                    // With selectedCate = listShowTypes[2], the left text is the site name and the
                    // logo and info line are hidden.
                    itemView.tvInfoLeft.text = StringBuilder().append(item.site_name).toString()
                    itemView.tvClick.setVisible()
                    itemView.tvClick.text = StringBuilder().append("点击量 ").append(item.sum_click_pv_nums).toString()
                }
                else -> {
                    itemView.tvInfoLeft.setGone()
                    itemView.imgType.setVisible()
                    itemView.imgType.loadCircleImg(item.adser_app_logo, R.drawable.img_default_bg)
                    itemView.tvInfo.setVisible()
                    // For ads_id 12 and title Shoes the line reads "12 | Shoes".
                    itemView.tvInfo.text = StringBuilder().append(item.ads_id).append(" | ")
                        .append(item.ads_title).toString()
                    itemView.tvClick.setVisible()
                    itemView.tvClick.text = StringBuilder().append("点击量").append(item.sum_click_pv_nums).toString()
                }
            }

            // The six totals are set for every grouping. The two order counts pass isMoney =
            // false, and the four amounts use buildSpan's default.
            itemView.tv_yg_dd.text = LabelSpanBuilder.buildSpan("预估订单", item.orders, isMoney = false)
            itemView.tv_yg_yj.text = LabelSpanBuilder.buildSpan("预估佣金", item.orders_commission)
            itemView.tv_yg_je.text = LabelSpanBuilder.buildSpan("预估金额", item.orders_price)
            itemView.tv_qr_dd.text = LabelSpanBuilder.buildSpan("确认订单", item.confirm, isMoney = false)
            itemView.tv_qr_yj.text = LabelSpanBuilder.buildSpan("确认佣金", item.confirm_siter_commission)
            itemView.tv_qr_je.text = LabelSpanBuilder.buildSpan("确认金额", item.confirm_price)
        }
    }
}
