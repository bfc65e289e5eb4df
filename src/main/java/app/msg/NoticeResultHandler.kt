package app.msg

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Article

/**
 * A later page is appended and a first page replaces the list; a null page or results list throws.
 */
fun ArticleFragment.onNoticeResult(result: SeltanorPageList<Article>, loadMore: Boolean) {
    if (loadMore) {
        adapter.appendItems(result.d?.results!!)
    } else {
        // The empty view shows when the first page is empty.
        requireView().findViewById<TextView>(R.id.iv_empty).visibility =
                if (result.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(result.d?.results!!)
    }
    // needMore is only ever set true here, so a past last page leaves the earlier value.
    if (page < result.d?.totalPage!!) {
        requireView().findViewById<LoadMoreRecycleView>(R.id.rv).needMore = true
    }
}
