package core.app.module.page.douyin

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.douyin.DouyinDetailActivity
import com.seltanor.guadou.entity.ChainLinkPoster
import com.seltanor.guadou.entity.DouyinLive
import kotlin.coroutines.Continuation

/**
 * Keeps the poster on the screen, so a second share reuses it, and opens the share dialog. The
 * continuation is the one a coroutine lambda's constructor takes; callers pass null.
 */
class LiveShareCallback(
    private val activity: DouyinDetailActivity,
    private val live: DouyinLive,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Seltanor<ChainLinkPoster>) -> Unit {
    override suspend fun invoke(res: Seltanor<ChainLinkPoster>) {
        // A reply without a poster stores nothing and opens no dialog, so any earlier poster
        // stays.
        val poster = res.d ?: return
        activity.poster = poster
        ShareDialog(activity, live, poster).show()
    }
}
