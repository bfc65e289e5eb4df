package com.seltanor.cpsapp.ds

class StoreDetail : Store() {
    var has_products: String = "N" //商品列表 是否有商品 是 否
    var has_promotions: String = "N" //优惠券 是否有优惠券 是 否

    var same_cate_adser = ArrayList<Store>()
    var ads_list = ArrayList<Ads>()

    /**
     * Only an exact "Y" counts as true; "N", lowercase or other values give false.
     */
    fun hasProducts(): Boolean = has_products == "Y"
    fun hasPromotions(): Boolean = has_promotions == "Y"
    /**
     * Tells only whether the list is empty; ads_list has no such check.
     */
    fun hasSameCateAdser(): Boolean = !same_cate_adser.isEmpty()
}
