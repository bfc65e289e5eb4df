/*
 * Sets up a paged order list with a linear layout and a load-more listener, and reloads it from
 * page 1 whenever the search keyword changes. Subclasses swap in their own list by overriding
 * getAdapter and getData; onViewCreated asks getAdapter, so an override's adapter is the one
 * attached.
 */
package app.questionorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.retrofit.request

open class PlanSelectFragment : AnalyticsFragment() {
    private val adapter = QuestionOrderAdapter()
    @JvmField
    var keyword = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_orders, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = getAdapter()
        rv.onLoadMoreListener = QuestionLoadMoreListener(this)
        val ivEmpty: TextView = requireView().findViewById(ViewIds.iv_empty)
    }

    fun setKeyword(key: String) {
        keyword = key
        // The keyword is stored first because requests started by getData, such as the picker's,
        // read it from the fragment.
        getData(false)
    }

    open fun getData(append: Boolean = false) {
        val lmrv = requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv_orders)
        // Non-append calls, like setKeyword's, reset to page 1, so the list restarts instead of
        // extending.
        lmrv.pageIndex = if (append) lmrv.pageIndex + 1 else 1
        request(
            lifecycleScope, { loadOrders() }, { loadOrdersResult(append, it) },
            showToast = false, isShowLoading = true, con = context, hideFirst = false
        )
    }

    open fun getAdapter(): BaseItemAdapter<*> {
        return adapter
    }
}
