package app.position.media

import androidx.core.view.isVisible
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Position
import com.seltanor.cpsapp.page.position.PositionActivity

/**
 * A load-more appends results to the list, otherwise the list is replaced and the empty image
 * shows for zero results.
 */
suspend fun positionListResultCoroutine(it: SeltanorPageList, isLoadMore: Boolean, activity: PositionActivity) {
    //加载的是第几页
    if (isLoadMore) {
        (activity.mAdapter.positions as ArrayList<Position>).addAll(it.d?.results!!)
        activity.mAdapter.notifyDataSetChanged()
    } else {
        activity.dataBinding.ivEmpty.isVisible = it.d?.results!!.isEmpty()
        activity.mAdapter.setItems(it.d?.results!!)
    }
    // More pages remain while pageIndex is below totalPage, e.g. page 2 of 3 loads again, page 3
    // stops; a missing totalPage stops paging.
    activity.dataBinding.loadMoreView.needMore = activity.dataBinding.loadMoreView.pageIndex < (it.d?.totalPage ?: 0)
    activity.mAdapter.setNoMore(!activity.dataBinding.loadMoreView.needMore)
}
