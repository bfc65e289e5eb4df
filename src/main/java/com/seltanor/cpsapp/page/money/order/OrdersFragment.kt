/*
 * Shows a paged list of finance orders for one status, optionally filtered by a start/end date
 * header and an order-number keyword. getData is the single loading path. A fresh load resets
 * pageIndex to 1 and replaces the adapter items, while the load-more listener raises pageIndex
 * first and appends. Dates picked in a DatePickerDialog are written as text into the header's
 * TextViews, and getData reads them back only when both are filled.
 */
package com.seltanor.cpsapp.page.money.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.app.DatePickerDialog
import androidx.lifecycle.lifecycleScope
import app.finance.DialogResultCallback
import app.finance.FinanceOrderAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.android.synthetic.main.fragment_orders.*
import kotlinx.android.synthetic.main.view_choose_date.view.*

class OrdersFragment(private val status: String?,
                     private val showSearchByDate: Boolean = true) : BaseFragment() {
    private lateinit var headView: View
    private val orderAdapter = FinanceOrderAdapter()
    // The page number sent to the server starts at 1, is reset by every non-append load and is
    // raised before each append.
    private var pageIndex = 1

    // Changing the keyword reloads the list from the first page
    var keyword: String = ""
        set(key) {
            field = key
            getData()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_orders, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_orders.layoutManager = LinearLayoutManager(context)
        rv_orders.adapter = orderAdapter
        // Incrementing pageIndex before getData(true) makes the request fetch the next page, and
        // its results are appended rather than replacing the list.
        rv_orders.onLoadMoreListener = (object : LoadMoreRecycleView.OnLoadMoreListener{
            override fun onLoadMore() {
                pageIndex ++
                getData(true)
            }

        })
        if (showSearchByDate){
            // The header is inflated against rv_orders without being attached, then handed to the
            // adapter as its header view.
            val view = LayoutInflater.from(view.context).inflate(R.layout.view_choose_date, rv_orders, false)
            view.tv_time_start.addOnClickListener {
                pickDate(it as TextView)
            }
            view.tv_time_end.addOnClickListener {
                pickDate(it as TextView)
            }
            view.tv_search.addOnClickListener {
                // Searching needs both dates filled and DateUtils.isEndDateOK to accept the pair;
                // otherwise a toast is shown and no request is made.
                if (view.tv_time_start.text.isNotEmpty() &&
                        view.tv_time_end.text.isNotEmpty()){
                    if(DateUtils.isEndDateOK(view.tv_time_start.text.toString(), view.tv_time_end.text.toString())){
                        getData()
                    }else{
                        toast("结束日期不能在开始日期之前")
                    }
                }else{
                    toast("请选择开始结束时间")
                }
            }

            headView = view
            orderAdapter.headerView = headView
            // The initial load happens only here, so with showSearchByDate false nothing in this
            // file loads until keyword is set.
            getData()
        }
    }


    private fun pickDate(tv: TextView) {
        val dataPick = DatePickerDialog(requireContext())
        dataPick.show()
        dataPick.setOnDateSetListener(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                // Zero-pad month and day to two digits
                val m = "0" + (month + 1).toString();
                val d = "0" + dayOfMonth.toString();
                tv.text = year.toString() + "-" + m.substring(m.length - 2, m.length) + "-" + d.substring(d.length - 2, d.length)
            }
        })
    }

    fun getData(loadMore: Boolean = false) {
        if (!loadMore) {
            pageIndex = 1
        }
        var start: String? = null
        var end: String? = null
        if (showSearchByDate){
            // Dates are sent only as a pair; if either is empty, both stay null and no date range
            // goes to the request.
            if (headView.tv_time_start.text.isNotEmpty() && headView.tv_time_end.text.isNotEmpty()){
                start = headView.tv_time_start.text.toString()
                end = headView.tv_time_end.text.toString()
            }
        }

        request(lifecycleScope, {
            // When nothing is selected, "1" is sent as the id, and a null status is sent as an
            // empty string.
            App.retrofit.getFinanceOrderList(pageIndex, DialogResultCallback.selected?.id ?: "1", start, end,
                status = status ?: "", orderSn = keyword)
        }, {
            if (loadMore) {
                orderAdapter.appendItems(it.d?.results!!)
            } else {
                orderAdapter.setItems(it.d?.results!!)
                // The empty-state image is updated only on a fresh load, so appends leave its
                // visibility unchanged.
                if(it.d?.results!!.isEmpty()){
                    iv_empty.visibility = View.VISIBLE
                }else{
                    iv_empty.visibility = View.GONE
                }
            }
            // needMore is set to true only while pageIndex is below totalPage.
            if(pageIndex < it.d?.totalPage!!){
                rv_orders.needMore = true
            }
        })
    }

}
