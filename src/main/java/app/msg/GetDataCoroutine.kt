/*
 * Handles one page of messages for MsgFragment. A load-more page is appended, while a fresh page
 * replaces the list and switches between emptyView and readView. Afterwards rv keeps asking for
 * more only while page is below totalPage.
 */
package app.msg

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Msg

class GetDataCoroutine(private val fragment: MsgFragment, private val loadMore: Boolean) :
        suspend (SeltanorPageList<Msg>) -> Unit {
    override suspend fun invoke(result: SeltanorPageList<Msg>) {
        if (loadMore) {
            fragment.msgAdapter.appendItems(result.d?.results!!)
        } else {
            // A missing results list counts as empty, so emptyView is shown and readView hidden.
            val isEmpty = result.d?.results?.isEmpty() ?: true
            fragment.emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            fragment.readView?.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            fragment.msgAdapter.setItems(result.d?.results!!)
        }

        // For example, page 2 of totalPage 3 gives needMore true and page 3 gives false; a missing
        // totalPage counts as 0, which also gives false.
        fragment.requireView().findViewById<LoadMoreRecycleView>(R.id.rv).needMore =
                fragment.page < (result.d?.totalPage ?: 0)
        // The footer is shown exactly when no further page will be requested.
        fragment.msgAdapter.hasFooter = (!fragment.requireView().findViewById<LoadMoreRecycleView>(R.id.rv).needMore)
    }
}
