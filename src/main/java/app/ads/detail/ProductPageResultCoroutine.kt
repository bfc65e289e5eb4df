/*
 * Applies a page of products to the ad fragment: load-more pages append, the first page replaces
 * the list, and then the load-more flag is recomputed.
 */
package app.ads.detail

import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.bean.PageData
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Product

object ProductPageResultCoroutine {
    operator fun invoke(it: SeltanorPageList<Product>, fragment: AdsFragment, loadMore: Boolean) {
        val getData = it.d as PageData<Product>?
        val mAdapter = fragment.adapter

        if (loadMore) {
            // A null payload or results list throws here.
            mAdapter.appendProducts(getData?.results!!)
        } else {
            // The first page replaces the list; the empty view shows when it comes back empty.
            if (getData?.results!!.isEmpty()) {
                fragment.requireView().findViewById<TextView>(ViewIds.iv_empty).visibility = View.VISIBLE
            }
            mAdapter.replaceProducts(getData?.results!!)
        }
        fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).apply {
            // Loading continues while pageIndex is below totalPage, so pageIndex 3 with totalPage
            // 3 stops it, and missing page data counts as zero pages.
            this.needMore = this.pageIndex < (getData?.totalPage ?: 0)
            if (!this.needMore && mAdapter.itemCount > 0) {
                // A blank Product is appended once loading ends on a non-empty list.
                mAdapter.addProduct(Product())
            }
        }
    }
}
