/*
 * Applies a fetched page of positions to the position screen. On load-more it appends the page;
 * otherwise it replaces the list and shows the empty view when there are no results.
 */
package app.position.media

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Position
import com.seltanor.cpsapp.page.position.PositionActivity

suspend fun positionListResultCoroutine(it: SeltanorPageList<Position>, isLoadMore: Boolean, activity: PositionActivity) {
    //加载的是第几页
    if (isLoadMore) {
        activity.mAdapter.appendItems(it.d?.results)
    } else {
        activity.dataBinding.tvEmpty.visibility = if (it.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
        activity.mAdapter.setItems(it.d?.results!!)
    }
    // For example, pageIndex 2 with totalPage 3 keeps needMore true; a missing totalPage stops
    // paging.
    activity.dataBinding.recyclerList.needMore = activity.dataBinding.recyclerList.pageIndex < (it.d?.totalPage ?: 0)
    activity.mAdapter.hasFooter = !activity.dataBinding.recyclerList.needMore
}
