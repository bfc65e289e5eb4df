/*
 * Forwards each load-more event from the recycler view to the activity's getData, flagged as a
 * load-more request.
 */
package app.position.media

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.page.position.MediaManageActivity

class MediaManageLoadMoreListener constructor(private val activity: MediaManageActivity) : LoadMoreRecycleView.OnLoadMoreListener {
    override fun onLoadMore() {
        activity.getData(loadMore = true)
    }
}
