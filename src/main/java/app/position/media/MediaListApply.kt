/*
 * Shows one fetched page of media: the first page replaces the list and later pages are appended.
 */
package app.position.media

import android.view.View
import com.seltanor.cpsapp.bean.PageData
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.page.position.MediaManageActivity

fun MediaManageActivity.mediaListApply(data: PageData<Media>?, isFirst: Boolean) {
    if (isFirst) {
        // The empty view shows when the first page has no results.
        dataBinding.tvEmpty.visibility = if (data?.results.isNullOrEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(data?.results)
    } else {
        adapter.appendItems(data?.results)
    }
    // More pages load while pageIndex is below totalPage, e.g. index 2 of 3; a null page counts as
    // zero pages.
    dataBinding.recyclerList.needMore = dataBinding.recyclerList.pageIndex.takeIf { it < (data?.totalPage ?: 0) } != null
    adapter.hasFooter = !dataBinding.recyclerList.needMore
}
