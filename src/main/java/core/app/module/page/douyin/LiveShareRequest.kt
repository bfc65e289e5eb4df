package core.app.module.page.douyin

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.guadou.entity.ChainLinkPoster
import com.seltanor.guadou.entity.DouyinLive
import kotlin.coroutines.Continuation

/**
 * Asks for the promotion poster of [live]. The continuation is the one a coroutine lambda's
 * constructor takes; callers pass null.
 */
class LiveShareRequest(
    private val live: DouyinLive,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Seltanor<ChainLinkPoster> {
    /**
     * Both ids come from the room given at construction and are read when the request runs.
     */
    override suspend fun invoke() = App.retrofit.getDouyinLiveShare(live.buyin_id, live.ads_id)
}
