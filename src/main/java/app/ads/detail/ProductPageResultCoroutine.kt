package app.ads.detail

import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.bean.PageData
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Product

object ProductPageResultCoroutine {
    operator fun invoke(it: SeltanorPageList, fragment: AdsFragment, isRefresh: Boolean) {
        val getData = it.d as PageData?
        val mAdapter = fragment.adapter

        if (isRefresh) {
            // A refresh replaces the list; a null payload or results list throws here.
            mAdapter.setData(getData?.results!!)
        } else {
            // The empty view is shown only when a load-more page comes back empty.
            if (getData?.results!!.isEmpty()) {
                fragment.requireView().findViewById<TextView>(ViewIds.iv_empty).visibility = View.VISIBLE
            }
            mAdapter.addData(getData?.results!!)
        }
        fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).apply {
            // Example: pageIndex 3 with totalPage 3 stops paging; a missing totalPage counts as 0.
            this.needMore = this.pageIndex < (getData?.totalPage ?: 0)
            if (!this.needMore && mAdapter.dataList.size > 0) {
                // A blank Product is appended as a trailing item once paging ends and the list is
                // not empty.
                mAdapter.add(Product())
            }
        }
    }
}
