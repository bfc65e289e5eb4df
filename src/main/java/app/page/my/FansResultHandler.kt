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
        (this.adapter.items as ArrayList<Friend>).addAll(result.d?.results!!)
        adapter.notifyDataSetChanged()
    } else {
        adapter.addData(result.d?.results!!)
        // Only the appending path updates the empty view; a refresh leaves it as it was.
        findViewById<TextView>(R.id.iv_add_empty).visibility =
            if (result.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
    }
    // Paging stays on while pageIndex is below totalPage, for example 2 of 3.
    dataBinding.rv.needMore = pageIndex < result.d?.totalPage!!
}
