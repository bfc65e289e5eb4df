/*
 * Requests one page of positions, taking the page number from the list view's current pageIndex,
 * so that field decides what comes back.
 */
package app.position.media

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Position
import com.seltanor.cpsapp.page.position.PositionActivity

suspend fun fetchPositionListCoroutine(activity: PositionActivity): SeltanorPageList<Position> {
    return App.retrofit.getPositionList(page = activity.dataBinding.recyclerList.pageIndex)
}
