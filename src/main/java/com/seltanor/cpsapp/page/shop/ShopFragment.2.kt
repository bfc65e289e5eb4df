package com.seltanor.cpsapp.page.shop

import com.seltanor.cpsapp.ds.SalesPromotion

/**
 * Builds analytics params for a promotion click; "page" is always the fixed hot-events label,
 * unlike the detail fragments which use the store's eventName.
 */
fun getPromotionEventParams(
    promotion: SalesPromotion,
    position: Int
): HashMap<String, String> {
    return hashMapOf(
        "name" to promotion.eventName,
        "page" to "热门活动",
        "index" to position.toString()
    )
}
