package app.finance

import android.view.View
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.bean.PageData
import com.seltanor.cpsapp.page.money.FinanceIndexActivity

suspend fun ReportPageCoroutine(activity: FinanceIndexActivity, isLoadMore: Boolean, seltanorPageList: SeltanorPageList<PageData<ReportOrderEntity>>) {
    if (isLoadMore) {
        activity.adapter.addData(seltanorPageList.d?.results)
    } else {
        // On a full load the results must not be null; an empty list hides the data and shows the
        // empty image.
        activity.dataBinding.datasRootLinear.visibility = if (seltanorPageList.d?.results!!.isEmpty()) View.GONE else View.VISIBLE
        activity.dataBinding.ivEmpty.visibility = if (seltanorPageList.d?.results!!.isEmpty()) View.VISIBLE else View.GONE
        activity.adapter.setData(seltanorPageList.d?.results!!)
    }
    // More pages are fetched only while pageIndex is below totalPage; a missing total counts as 0
    // and stops paging.
    activity.dataBinding.recyclerView.needMore = activity.dataBinding.recyclerView.pageIndex < (seltanorPageList.d?.totalPage ?: 0)
    activity.adapter.setNoMore(!activity.dataBinding.recyclerView.needMore)
}
