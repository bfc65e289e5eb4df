package core.app.module.page.douyin

import com.seltanor.cpsapp.page.douyin.DouyinDetailActivity
import com.seltanor.guadou.entity.DouyinLive

/**
 * What the live detail's product list sends with each product click besides the product: the
 * live room it is sold in and the screen's refer chain.
 */
class LiveItemAdapterHelper(activity: DouyinDetailActivity, live: DouyinLive) : HashMap<String, String>() {
    /**
     * Three fixed keys, filled once at construction. A later put with one of these keys replaces
     * its value.
     */
    init {
        put("buyin_id", live.buyin_id)
        put("author_name", live.author_name)
        put("refers", activity.inRefer.joinRecentValues())
    }
}
