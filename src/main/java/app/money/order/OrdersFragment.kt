/*
 * Shows finance orders page by page through FinanceOrderAdapter, which the parent fragment
 * receives from getAdapter. getData builds one request from the recycler's page index, the
 * selected plan category, an optional time range and the keyword. It then either appends the
 * returned page or replaces the list. The recycler's pageIndex is the shared paging state that
 * getData moves before each request.
 */
package app.money.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import app.finance.DialogResultCallback
import app.finance.FinanceOrderAdapter
import app.page.media.list.BaseItemAdapter
import app.questionorder.PlanSelectFragment
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.ds.retrofit.request

class OrdersFragment : PlanSelectFragment {

    override fun getAdapter(): BaseItemAdapter<*> = orderState
    /**
     * Holds the shown orders; getData appends to or replaces its contents.
     */
    private val orderState = FinanceOrderAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (loadOnCreate) {
            getData()
        }
    }

    override fun getData(refresh: Boolean) {

        var startTime: String? = null
        var endTime: String? = null

        // Both times stay null unless loadOnCreate is set and headView has been assigned; the
        // isInitialized check keeps the lateinit read from throwing.
        if (loadOnCreate && ::headView.isInitialized) {
            // the time range is only used when both ends are filled in
            if (headView.findViewById<TextView>(ViewIds.tv_time_start).text.isNotEmpty() &&
                headView.findViewById<TextView>(ViewIds.tv_time_end).text.isNotEmpty()
            ) {
                startTime = headView.findViewById<TextView>(ViewIds.tv_time_start).text.toString()
                endTime = headView.findViewById<TextView>(ViewIds.tv_time_end).text.toString()
            } else {
                startTime = null
                endTime = null
            }
        }
        // With refresh true the index moves to the next page (2 becomes 3); with false it resets
        // to 1.
        requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).pageIndex =
            if (refresh) requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).pageIndex + 1 else 1

        request(lifecycleScope, {
            App.retrofit.getFinanceOrderList(
                requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).pageIndex,
                DialogResultCallback.selectedPlanCate?.id,
                startTime,
                endTime,
                keyword = keyword
            )
        }, {
            // A response with a null d or results throws here.
            var list = it.d!!.results!!
            if (refresh) {
                (orderState.dataList as ArrayList<Order>).addAll(list)
                orderState.notifyDataSetChanged()
            } else {
                // The empty view is updated only on a first-page load, never when pages are
                // appended.
                requireView().findViewById<TextView>(ViewIds.iv_empty).visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                orderState.replaceAll(list)
            }

            // needMore is only ever set to true here; with pageIndex 3 and totalPage 3 it keeps
            // its previous value.
            if (requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).pageIndex < it.d!!.totalPage) {
                requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders).needMore = true
            }

        }, showDefaultToast = true, context = context)
    }

    private val loadOnCreate: Boolean

    private lateinit var headView: View

    /**
     * loadOnCreate defaults to true, so onViewCreated fetches page 1 right away.
     */
    constructor(title: String, loadOnCreate: Boolean = true) : super() {
        this.loadOnCreate = loadOnCreate
    }
}
