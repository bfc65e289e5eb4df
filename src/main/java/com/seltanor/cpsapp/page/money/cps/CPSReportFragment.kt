/*
 * Shows three line charts of report figures over the last 7, 15 or 30 days, picked with a radio
 * tab group. When the view is created, the charts are styled first. Then the tab listener is
 * installed and the first tab is checked, which starts the first data load. Each tab change builds
 * a map of empty per-day entries, requests the report for the range, and lets the real rows
 * overwrite the entries for matching dates. The merged days are sorted into an x index that is
 * shared by every chart's date labels.
 */
package com.seltanor.cpsapp.page.money.cps

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.ReportInfo
import com.seltanor.cpsapp.ds.retrofit.request
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class CPSReportFragment :BaseFragment(){
    var position: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cps_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logi("onViewCreated")
        // The charts are configured before initTab, because initTab checks the first tab and so
        // starts a load that writes data into these charts.
        initCharts()
        initTab()
    }

    private fun initTab() {
        requireView().findViewById<RadioButton>(R.id.tab_1).text = "近7日"
        requireView().findViewById<RadioButton>(R.id.tab_2).text = "近15日"
        requireView().findViewById<RadioButton>(R.id.tab_3).visibility = View.GONE
        requireView().findViewById<RadioButton>(R.id.tab_4).text = "近30日"
        // p1 is the checked button's id, and it sets the number of days. tab_3 is hidden, so the
        // else branch serves tab_4 with 30 days.
        requireView().findViewById<RadioGroup>(R.id.tab_group).setOnCheckedChangeListener { _, p1 ->
            // Placeholder entries so that days without data still appear on the chart
            val emptyData = HashMap<String, ReportInfo>()
            val to = DateUtils.today
            var from = ""
            when(p1){
                R.id.tab_1 -> {
                    // For i from 0 to 6 there are seven date keys. Each maps to a default
                    // ReportInfo that carries only its date, so days with no server row still
                    // plot.
                    for (i in 0 until 7){
                        val date = DateUtils.getLastDay(i)
                        emptyData[date] = ReportInfo().apply { this.date = DateUtils.getLastDay(i) }
                    }
                    from = DateUtils.last7Day
                }
                R.id.tab_2 -> {
                    for (i in 0 until 15){
                        val date = DateUtils.getLastDay(i)
                        emptyData[date] = ReportInfo().apply { this.date = DateUtils.getLastDay(i) }
                    }
                    from = DateUtils.last15Day
                }
                else ->{
                    for (i in 0 until 30){
                        val date = DateUtils.getLastDay(i)
                        emptyData[date] = ReportInfo().apply { this.date = DateUtils.getLastDay(i) }
                    }
                    from = DateUtils.last30Day
                }
            }
            getChartData(from, to, emptyData )
        }
        // This is called after the listener is attached, so the initial selection goes through the
        // same load path as a user tap.
        requireView().findViewById<RadioGroup>(R.id.tab_group).check(R.id.tab_1)


    }

    private fun initCharts() {
        initChart(requireView().findViewById(R.id.chart_count))
        initChart(requireView().findViewById(R.id.chart_in))
        initChart(requireView().findViewById(R.id.chart_in_real))
    }

    /**
     * Applies the same fixed styling to each chart. Touch, scroll and scaling are off, the legend
     * has no form, and the left axis starts at 0 with whole-number labels.
     */
    private fun initChart(chart: LineChart) {
        with(chart){
            setNoDataText("暂无数据")
            setNoDataTextColor(Color.BLACK)

            description = null
            animateX(500)
            setDrawBorders(false)
            axisLeft.isEnabled = true
            axisRight.isEnabled = false
            setTouchEnabled(false)
            disableScroll()
            setScaleEnabled(false)
            legend.form = Legend.LegendForm.NONE

            with(xAxis){
                granularity = 1f
                position = XAxis.XAxisPosition.BOTTOM
                enableGridDashedLine(5f, 5f, 0f)
                yOffset = 8f
            }
            with(axisLeft){
                enableGridDashedLine(5f, 5f, 0f)
                axisMinimum = 0f
                // This 100 is only the starting top. setChartData replaces it whenever the series
                // peak is above zero.
                axisMaximum = 100f
                valueFormatter = object : IAxisValueFormatter{
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        return value.toInt().toString()
                    }
                }
            }
        }
    }

    private fun getChartData(from: String, to: String, emptyData: HashMap<String, ReportInfo>) {

        request(App.retrofit.getReportChart(from, to), {
            // it.d!!.info is the list of server rows for the range. It is merged with the
            // placeholders of the range that was chosen when the request was sent.
            setChartsData(emptyData, it.d!!.info)
        })
    }

    private fun setChartsData(emptyData: HashMap<String, ReportInfo>, data: List<ReportInfo>) {
        val countData = ArrayList<Entry>()
        val inData = ArrayList<Entry>()
        val inRealData = ArrayList<Entry>()
        val dateData = ArrayList<String>()

        var countMax = 0f
        var inMax = 0f
        var inRealMax = 0f

        // Real entries replace the placeholders of the same date
        data.forEach {
            // Keys are date strings, so a server row replaces the placeholder with an equal date.
            // A row whose date is not among the placeholders is added as an extra point.
            emptyData[it.date] = it
        }
        val showData = arrayListOf<ReportInfo>().apply {
            emptyData.values.forEach { reportInfo ->
                add(reportInfo)
            }
        }

        // HashMap values come in no set order. Sorting by the date string turns list position into
        // chart order, and that position becomes each Entry's x value.
        if (showData.size > 1){
            showData.sortBy { it.date }
        }
        showData.forEachIndexed { index, info ->
            countData.add(Entry(index.toFloat(), info.orders.toFloat()))
            inData.add(Entry(index.toFloat(), info.siter_commission.toFloat()))
            inRealData.add(Entry(index.toFloat(), info.click_pv.toFloat()))
            dateData.add(info.date)

            // Each series tracks its own peak. For example, orders of 3, 9 and 4 give a countMax
            // of 9, which is later used as that chart's y-axis top.
            if (info.orders.toFloat() > countMax) countMax = info.orders.toFloat()
            if (info.siter_commission.toFloat() > inMax) inMax = info.siter_commission.toFloat()
            if (info.click_pv.toFloat() > inRealMax) inRealMax = info.click_pv.toFloat()
        }

        // Each call pairs one series with its matching peak, and all three charts share the same
        // dateData labels.
        setChartData(requireView().findViewById(R.id.chart_count), inData, dateData, inMax)
        setChartData(requireView().findViewById(R.id.chart_in), countData, dateData, countMax)
        setChartData(requireView().findViewById(R.id.chart_in_real), inRealData, dateData, inRealMax)
    }

    /**
     * Draws one series as an orange filled line without circles or value labels. The x index is
     * turned back into a date label from axisValue.
     */
    private fun setChartData(chart: LineChart, data: List<Entry>, axisValue: List<String>, max: Float) {
        val dataSet = LineDataSet(data, null).apply {
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            color = Color.parseColor("#ff7000")
            setDrawFilled(true)
            fillColor = Color.parseColor("#bbff7200")
        }
        chart.xAxis.valueFormatter = object : IAxisValueFormatter{
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // value.toInt() indexes axisValue. An index outside the list, or a date that
                // transDataMD_DOT rejects, is caught and shown as an empty label.
                return try {
                    DateUtils.transDataMD_DOT(axisValue[value.toInt()])
                }catch (e: Exception){
                    ""
                }

            }
        }

        // This writes the left axis's stored maximum directly. With a peak of 42, the axis tops
        // out at 42, and with all zeros the 100 from initChart stays.
        if (max > 0 )chart.axisLeft.mAxisMaximum = max
        chart.data = LineData(dataSet)
        // invalidate asks the chart to redraw with the new data and axis settings.
        chart.invalidate()
    }
}
