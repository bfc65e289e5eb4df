/*
 * Builds the finance page, which has the account balance with a show/hide toggle, four date-range
 * tabs (today, yesterday, this month, last month), stats for the chosen range and a report list.
 * onViewCreated works out each tab's start and end dates and registers a listener. On each tab
 * selection, that listener logs the tab's event and passes its range first to dateRangeListener
 * and then to chartLoader. The balance is requested on every resume and on pull-to-refresh, and
 * ShowBalanceAction handles the response. balanceVisible is shared by all balance texts, so
 * toggling it rewrites them in place without a new request.
 */
package app.finance

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import app.databinding2.DateFormatter
import app.page.media.list.BaseItemAdapter
import base.ext.setupRefresh
import com.dalmevia.activity.R
import com.google.android.material.tabs.TabLayout
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.StatusUtil
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.comm.util.toMoney
import com.seltanor.cpsapp.comm.util.setViewStartActivity
import com.seltanor.cpsapp.comm.view.FakeTabLayout
import com.seltanor.cpsapp.ds.Balance
import com.seltanor.cpsapp.ds.HomeStat
import com.seltanor.cpsapp.ds.ReportIndexItem
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity
import com.seltanor.cpsapp.page.money.FinanceIndexActivity
import com.seltanor.cpsapp.page.money.FinanceOrderActivity
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.Calendar

/**
 * 财务页
 */
class MoneyFragment : AnalyticsFragment() {

    /**
     * One date-range tab. eventName goes to onEvent on selection, text is the label, and startTime
     * and endTime are the formatted bounds, which are equal for single-day tabs.
     */
    data class TabData(
        val eventName: String,
        val text: String,   // 今天、昨天、本月、上月
        val startTime: String,
        val endTime: String
    )

    /**
     * Filled in onViewCreated. Each entry is also attached as its tab's tag so selectTab can read
     * it back.
     */
    private lateinit var tabDatas: List<TabData>

    /**
     * Null until a balance is set, and updateBalanceViews leaves the texts untouched while it is
     * null.
     */
    internal var balance: Balance? = null
    private var balanceVisible = true  // 余额是否明文显示，默认显示

    // The range last chosen, stored by ReqAndShowStatFunction and reapplied by ShowBalanceAction.
    internal var endDate: String? = null
    internal var startDate: String? = null

    internal val dateRangeListener = ReqAndShowStatFunction(this)

    internal val chartLoader = ChartDataLoader(this)

    internal val reportAdapter = SettleIndexAdapter();

    /**
     * Sets the icon from balanceVisible and then rewrites the balance texts, so the icon and the
     * masking stay in step.
     */
    private fun View.updateEyeIcon() {
        findViewById<ImageView>(ViewIds.img_show)!!.setImageResource(
            if (balanceVisible) R.drawable.ic_eye_open
            else R.drawable.ic_eye_close
        )
        updateBalanceViews()
    }

    private fun View.updateBalanceViews() {
        if (balance == null) return

        findViewById<TextView>(ViewIds.tv_money)!!.text = balance!!.balance.hideIfNeeded()
        findViewById<TextView>(ViewIds.tvWaitW)!!.text = balance!!.wait_withdraw.hideIfNeeded()
        findViewById<TextView>(ViewIds.tvAlreadyW)!!.text = balance!!.already_withdraw.hideIfNeeded()
    }

    /**
     * Rewrites the balance texts from the current balance. requireView throws if the view is not
     * created yet, so it must be called while the view exists.
     */
    internal fun refreshBalance() = requireView().updateBalanceViews()

    /**
     * While hidden, every value, null included, becomes four asterisks. While shown, a null value
     * stays null.
     */
    private fun String?.hideIfNeeded(): String? {
        if (!balanceVisible) {
            return "****"
        }
        return this
    }

    override fun getPageName(): String = "tab_money"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_money, container!!, false)
    }


    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground without a loading dialog.
        loadBalance(false)

        // 设置状态栏颜色
        StatusUtil.setSystemStatus(context as Activity, true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 处理状态栏填充
        requireView().findViewById<View>(ViewIds.fake_status_bar)!!.apply {
            // Sizes the placeholder to the status bar height so the page content starts below the
            // bar.
            layoutParams = layoutParams.apply {
                height = StatusUtil.getStatusBarHeight(requireContext())
            }
        }

        requireView().findViewById<ImageView>(ViewIds.iv_back)!!.visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.tv_title)!!.text = getString(R.string.title_money)

        // 佣金结算
        requireView().findViewById<TextView>(ViewIds.tv_right)!!.setText(R.string.title_commission)
        setViewStartActivity(requireView().findViewById<TextView>(ViewIds.tv_right)!!,
            FinanceCommissionActivity::class.java,
            "money_settleData_click"
        )

        // setupRefresh receives the refresh callback that reloads the balance.
        requireView().findViewById<SmartRefreshLayout>(ViewIds.srlMoney)!!.setupRefresh(requireContext()) {
            // Pull-to-refresh reloads the balance, which then reloads the chosen range; the spinner
            // stops when the balance request ends.
            loadBalance { requireView().findViewById<SmartRefreshLayout>(ViewIds.srlMoney)!!.finishRefresh() }
        }

        // 订单详情
        setViewStartActivity(requireView().findViewById<TextView>(ViewIds.tv_order_detail)!!,
            FinanceOrderActivity::class.java,
            "money_orderData_click"
        )

        // 更多报表
        setViewStartActivity(requireView().findViewById<TextView>(ViewIds.tv_cps_more)!!,
            FinanceIndexActivity::class.java,
            "money_moreData_click"
        )

        // 提现
        setViewStartActivity(requireView().findViewById<TextView>(ViewIds.tv_withdraw)!!,
            WithdrawActivity::class.java,
            "money_getMoney_click"
        )

        // today and yesterday bound the single-day tabs, and monthStart paired with today bounds
        // the current-month tab.
        val today = DateFormatter.TimeFormatter.today()
        val yesterday = DateFormatter.TimeFormatter.yesterday()
        val monthStart = DateFormatter.TimeFormatter.monthStart()
        val now = Calendar.getInstance()

        // 上月开始时间和结束时间
        now.set(Calendar.DATE, 1)
        // Setting day 1 and stepping back one day lands on the previous month's last day. Setting
        // day 1 again then gives that month's first day. For example, from the 15th of any month
        // this yields the full previous month, and from a January date Calendar rolls back into
        // the previous year's December.
        now.add(Calendar.DATE, -1)
        val lastMonthEndTime = DateFormatter.TimeFormatter.format(now.time)
        now.set(Calendar.DATE, 1)
        val lastMonthStartTime = DateFormatter.TimeFormatter.format(now.time)

        val today1 = getString(R.string.tab_today)
        val yestoday = getString(R.string.tab_yestoday)
        val month = getString(R.string.tab_month)
        val lastMonth = getString(R.string.tab_last_month)

        // List order is the order in which the tabs are added.
        tabDatas = listOf(
            TabData("money_dataToday_click", today1, today, today),
            TabData("money_dataYesterday_click", yestoday, yesterday, yesterday),
            TabData("money_dataTheMonth_click", month, monthStart, today),
            TabData("money_dataLastMonth_click", lastMonth, lastMonthStartTime, lastMonthEndTime)
        )

        for (tabData in tabDatas) {
            val tab = requireView().findViewById<FakeTabLayout>(ViewIds.tabComfData)!!.newTab()
            tab.tag = tabData
            tab.setText(tabData.text)
            // Added unselected, so the first selection (ShowBalanceAction) reaches the listener.
            requireView().findViewById<FakeTabLayout>(ViewIds.tabComfData)!!.addTab(tab, false)
        }
        requireView().findViewById<FakeTabLayout>(ViewIds.tabComfData)!!
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Both callbacks get the same range, with the stat callback called before the
                // chart load.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    selectTab(tab, dateRangeListener)
                    selectTab(tab, chartLoader)
                }

                // Reselecting the current tab reloads nothing, and only a change of tab triggers
                // the two callbacks.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        requireView().findViewById<RecyclerView>(ViewIds.listIndex)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = reportAdapter
        }

        requireView().findViewById<ImageView>(ViewIds.img_rebate_tip)!!.addOnClickListener {
            buildCommonPopWin(it, requireView().findViewById<View>(R.id.cl_root)!!)
        }

        requireView().findViewById<ImageView>(ViewIds.img_show)!!.addOnClickListener {
            // 切换显示状态
            balanceVisible = !balanceVisible
            requireView().updateEyeIcon()
        }

        // Sets the icon for the default shown state. The balance texts change only once balance is
        // non-null.
        requireView().updateEyeIcon()
    }

    /**
     * 上报所选 Tab 的点击事件，并以其时间范围回调
     */
    private fun selectTab(
        tab: TabLayout.Tab?,
        dateRangeListener: (String, String) -> Unit,
        from: String = "PromoteStatistics"
    ) {
        // A null tab or a tag that is not TabData is ignored, so neither the event nor the
        // callback fires.
        val tabData = tab?.tag
        if (tabData is TabData) {
            onEvent(tabData.eventName, from)
            dateRangeListener(tabData.startTime, tabData.endTime)
        }

    }

    /**
     * A null stat or null fields give a money string with an empty amount, and empty text in the
     * order and click views.
     */
    fun bindHomeStats(stat: HomeStat?= HomeStat()) {
        requireView().findViewById<TextView>(ViewIds.tv_cur_yj)!!.text =
            getString(R.string.money, stat?.siter_commission?.toMoney() ?: "")

        requireView().findViewById<TextView>(ViewIds.tv_cur_dd)!!.text = stat?.orders
        requireView().findViewById<TextView>(ViewIds.tv_cur_ddje)!!.text = getString(
            R.string.money,
            stat?.orders_price?.toMoney() ?: ""
        )
        requireView().findViewById<TextView>(ViewIds.tv_cur_djl)!!.text = stat?.click_pv
    }

    /**
     * 获取财务页余额数据
     */
    private fun loadBalance(showDialog: Boolean = false, completeListener: () -> Unit = {}) {
        // showDialog becomes request's isShowLoading, and completeListener is passed as its
        // completion callback, which pull-to-refresh uses to stop the spinner.
        request(lifecycleScope, {
            App.retrofit.getBalance()
        }, ShowBalanceAction(this)::invoke, completeListener,
            isShowLoading = showDialog, con = context)
    }

    /**
     * Inner so bindItem can use the fragment's getString.
     */
    inner class SettleIndexAdapter : BaseItemAdapter<ReportIndexItem>(R.layout.item_home_report_index) {
        override fun bindItem(itemView: View, position: Int, item: ReportIndexItem) {
            // Each row shows the ad id and title joined by a bar, with the commission formatted
            // through the money string.
            itemView.findViewById<TextView>(ViewIds.tvInfo)!!.text = "${item.ads_id} | ${item.ads_title}"
            itemView.findViewById<TextView>(ViewIds.tvMoney)!!.text =
                getString(R.string.money, item.orders_commission)
        }
    }


}
