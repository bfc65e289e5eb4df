package app.shop.promotion.coroutine

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity

internal suspend fun PromotionFetchCoroutine(activity: PromotionListActivity): SeltanorPageList {
    val service = App.retrofit
    // the first parameter keeps its default value
    return service.getSalesPromotionList(search = activity.searchStr, page = activity.pageIndex)
}
