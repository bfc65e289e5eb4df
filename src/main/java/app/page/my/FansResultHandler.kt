package app.page.my

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Friend
import com.seltanor.cpsapp.page.my.FansActivity

fun FansActivity.fansResultHandler(result: SeltanorPageList<Friend>, refresh: Boolean) {
    if (refresh) {
        // append the page to the adapter's backing list
        adapter.appendItems(result.d?.results!!)
    } else {
        adapter.setItems(result.d?.results!!)
        // Only the first page updates the empty view; a later page leaves it as it was.
        findViewById<TextView>(R.id.iv_add_empty).visibility =
            if (result.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
    }
    // Paging stays on while pageIndex is below totalPage, for example 2 of 3.
    dataBinding.loadMoreList.needMore = pageIndex < result.d?.totalPage!!
}
