/*
 * Shows three line charts of report data over a chosen range of days. onViewCreated styles the
 * charts, labels the range tabs, hides the third tab and checks the first, which passes the change
 * to ReportTabListener. loadChart requests a date range, and updateCharts merges the result into a
 * map keyed by date. It then sorts the entries by date and gives each chart its points, date
 * labels and maximum. Views are looked up through a per-id cache that is emptied when the view is
 * destroyed.
 */
package app.finance.cpsreport

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import app.clipboard.AnalyticsFragment
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.ReportInfo
import com.seltanor.cpsapp.ds.retrofit.request
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Collections

class CpsReportFragment : AnalyticsFragment() {
    /**
     * Maps a view id to its looked-up view; it is created on the first lookup.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cached views means a recreated layout is searched again instead of reusing
        // views from the old one.
        viewCache?.clear()
    }

    override fun trackPageView() {
        viewCache?.clear()
    }

    // Looks each view up once and keeps it until the cache is cleared.
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // With no view yet, or none any more, it returns null without caching anything.
            val root = this.view ?: return null
            view = root.findViewById(id)
            // A null result is stored, but it reads as missing next time, so that id is searched
            // again.
            viewCache!![id] = view
        }
        return view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_cps_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("cpsapp", "onViewCreated")

        // The casts throw if an id is absent from the layout or is not a chart.
        val chartCount = findCachedViewById(ViewIds.chart_count) as LineChart
        styleChart(chartCount)

        val chartIn = findCachedViewById(ViewIds.chart_in) as LineChart
        styleChart(chartIn)

        val chartInReal = findCachedViewById(ViewIds.chart_in_real) as LineChart
        styleChart(chartInReal)

        (findCachedViewById(ViewIds.tab_1) as RadioButton).let {
            it.text = getString(R.string.tab_day7)
        }
        (findCachedViewById(ViewIds.tab_2) as RadioButton).let {
            it.text = getString(R.string.tab_day15)
        }
        (findCachedViewById(ViewIds.tab_3) as RadioButton).let {
            it.visibility = View.GONE
        }
        (findCachedViewById(ViewIds.tab_4) as RadioButton).let {
            it.text = getString(R.string.tab_day30)
        }
        (findCachedViewById(ViewIds.tab_group) as RadioGroup).let {
            // The listener is attached before the check below, so the initial selection reaches
            // it.
            it.setOnCheckedChangeListener(ReportTabListener(this))
        }
        (findCachedViewById(ViewIds.tab_group) as RadioGroup).let {
            it.check(R.id.tab_1)
        }
    }

    /**
     * Makes the chart display-only: no touch, scroll or scale. It uses the left axis alone, with a
     * 0 to 100 range and integer labels until data sets a higher maximum.
     */
    fun styleChart(chart: LineChart) {
        chart.setNoDataText(chart.context.getString(R.string.tip_no_datas))
        chart.setNoDataTextColor(Color.BLACK)
        chart.description = null
        chart.animateX(500)

        chart.setDrawBorders(false)

        chart.axisLeft.isEnabled = true
        chart.axisRight.isEnabled = false

        chart.setTouchEnabled(false)
        chart.disableScroll()
        chart.setScaleEnabled(false)

        chart.legend.let {
            it.form = Legend.LegendForm.NONE
        }
        chart.xAxis.let {
            // A step of 1 gives one label per whole x index, which matches the 0, 1, 2 … x values
            // built in updateCharts.
            it.granularity = 1f
            it.position = XAxis.XAxisPosition.BOTTOM
            it.enableGridDashedLine(5f, 5f, 0f)
            it.yOffset = 8f
        }
        chart.axisLeft.let {
            it.enableGridDashedLine(5f, 5f, 0f)
            // A lower bound of 0 and an upper bound of 100 until data arrives.
            it.axisMinimum = 0f
            it.axisMaximum = 100f
            it.valueFormatter = ChartIntegerFormatter.instance
        }
    }

    /**
     * The dates list is index-aligned with the points and becomes the x labels. A max above zero
     * is written to the left axis maximum; zero or less keeps the axis as styled.
     */
    fun setChartData(chart: LineChart, pointList: MutableList<Entry>, dates: MutableList<String>, max: Float) {
        val lineDataSet = LineDataSet(pointList, null).apply {
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            color = Color.parseColor("#ff7000")
            setDrawFilled(true)
            fillColor = Color.parseColor("#bbff7200")
        }
        chart.xAxis.valueFormatter = ReportLabelFormatter(dates)
        if (max > 0) {
            chart.axisLeft.mAxisMaximum = max
        }
        chart.data = LineData(lineDataSet)
        chart.invalidate()
    }

    /**
     * infoMap lives across calls, so the charts show every date loaded so far. A newer entry for a
     * date replaces the older one. For example, a map holding A and B, merged with new rows B′ and
     * C, plots A, B′ and C.
     */
    fun updateCharts(infoMap: HashMap<String, ReportInfo>, datas: MutableList<ReportInfo>) {
        val pointsOrder: MutableList<Entry> = ArrayList()
        val pointsIn: MutableList<Entry> = ArrayList()
        val pointsInReal: MutableList<Entry> = ArrayList()
        val dateLabels: MutableList<String> = ArrayList()
        for (info in datas) {
            infoMap[info.date] = info
        }

        val infoList = ArrayList<ReportInfo>(infoMap.values)
        if (infoList.size > 1) {
            Collections.sort(infoList, ReportDateComparator())
        }

        // Maxima start at 0, so zero or negative values never lower them and never trigger the max
        // override.
        var maxIn = 0f
        var maxOrder = 0f
        var maxInReal = 0f
        infoList.forEachIndexed { index, value ->
            pointsOrder.add(Entry(index.toFloat(), value.orders.toFloat()))
            pointsIn.add(Entry(index.toFloat(), value.siter_commission.toFloat()))
            pointsInReal.add(Entry(index.toFloat(), value.click_pv.toFloat()))
            dateLabels.add(value.date)
            if(value.orders.toFloat()>maxOrder){
                maxOrder = value.orders.toFloat()
            }
            if(value.siter_commission.toFloat()>maxIn){
                maxIn = value.siter_commission.toFloat()
            }
            if(value.click_pv.toFloat()>maxInReal){
                maxInReal = value.click_pv.toFloat()
            }
        }

        // chart_count receives the siter_commission points, chart_in the order counts and
        // chart_in_real the click_pv values.
        val chartIn = findCachedViewById(ViewIds.chart_count) as LineChart
        setChartData(chartIn, pointsIn, dateLabels, maxIn)

        val chartOrder = findCachedViewById(ViewIds.chart_in) as LineChart
        setChartData(chartOrder, pointsOrder, dateLabels, maxOrder)

        val chartInReal = findCachedViewById(ViewIds.chart_in_real) as LineChart
        setChartData(chartInReal, pointsInReal, dateLabels, maxInReal)
    }

    /**
     * The second block hands the response's d.info list to updateCharts; a null d or info throws
     * there.
     */
    fun loadChart(startDate: String, endDate: String, infoMap: HashMap<String, ReportInfo>) {
        request(lifecycleScope, {
            App.retrofit.getReportChart(startDate, endDate)
        }, {
            updateCharts(infoMap, it.d!!.info!!)
        })
    }
}
