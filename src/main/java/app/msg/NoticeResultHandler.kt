package app.msg

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView

/**
 * A refresh replaces the list and a later page is appended; a null page or results list throws.
 */
fun NoticeFragment.onNoticeResult(result: SeltanorPageList<Message>, refresh: Boolean) {
    if (refresh) {
        adapter.setData(result.d?.results!!)
    } else {
        if (result.d?.results!!.isEmpty()) {
            // The empty view is only ever shown here and never hidden again.
            requireView().findViewById<TextView>(R.id.iv_empty).visibility = View.VISIBLE
        }
        adapter.addData(result.d?.results!!)
    }
    // needMore is only ever set true here, so a past last page leaves the earlier value.
    if (pageIndex < result.d?.totalPage!!) {
        requireView().findViewById<LoadMoreRecycleView>(R.id.rv).needMore = true
    }
}
