package app.position.media

import android.view.View
import com.seltanor.cpsapp.bean.PageData
import com.seltanor.cpsapp.ds.MediaInfo
import com.seltanor.cpsapp.page.position.MediaManageActivity

fun MediaManageActivity.mediaListApply(data: PageData<MediaInfo>?, isFirst: Boolean) {
    if (isFirst) {
        adapter.replaceData(data?.results)
    } else {
        // Throws if results are null on a later page.
        dataBinding.ivEmpty.visibility = if (data?.results!!.isEmpty()) View.VISIBLE else View.GONE
        adapter.appendData(data?.results!!)
    }
    // More pages remain only while the current index is below totalPage, e.g. index 2 of 3 gives
    // true; a missing totalPage counts as 0, giving false.
    dataBinding.recycleView.needMore = dataBinding.recycleView.pageIndex.takeIf { it < (data?.totalPage ?: 0) } != null
    adapter.setHasMore(!dataBinding.recycleView.needMore)
}
