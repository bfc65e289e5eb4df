package core.app.module.page.douyin

import app.product.list.ProductListAdapter
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.douyin.DouyinDetailActivity
import com.seltanor.guadou.entity.DouyinDetail
import kotlin.coroutines.Continuation

/**
 * Shows the live room's products in the screen's list. The continuation is the one a coroutine
 * lambda's constructor takes; callers pass null.
 */
class LiveDetailCallback(
    private val activity: DouyinDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Seltanor<DouyinDetail>) -> Unit {
    override suspend fun invoke(res: Seltanor<DouyinDetail>) {
        // A reply without data leaves the list as it is, as does a list whose adapter is not a
        // ProductListAdapter.
        val detail = res.d ?: return
        (activity.dataBinding.rvLive.adapter as? ProductListAdapter)?.replaceProducts(detail.products)
    }
}
