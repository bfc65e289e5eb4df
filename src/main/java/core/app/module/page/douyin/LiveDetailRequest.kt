package core.app.module.page.douyin

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.douyin.DouyinDetailActivity
import com.seltanor.guadou.entity.DouyinDetail
import kotlin.coroutines.Continuation

/**
 * Fetches the detail of the screen's live room, with the products sold in it. The continuation is
 * the one a coroutine lambda's constructor takes; callers pass null.
 */
class LiveDetailRequest(
    private val activity: DouyinDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Seltanor<DouyinDetail> {
    /**
     * The room is read from the activity when the request runs, so liveData must be set by then.
     */
    override suspend fun invoke() = App.retrofit.getDouyinLiveDetail(activity.liveData.buyin_id)
}
