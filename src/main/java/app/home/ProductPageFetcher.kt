package app.home

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Product

/**
 * Picks the endpoint from apiType; any unrecognised value falls through to getProducts. Taobao and
 * JD requests send no channel or store id, only the material source key, so channelId and store.id
 * affect just the first and default branches. Page and keyword are read from the fragment at call
 * time.
 */
suspend fun ProductListFragment.fetchProductPage(sortField: String?, sortOrder: String?): SeltanorPageList<Product> = when (apiType) {
    "api_with_add" -> App.retrofit.getProductsWithAds(
        page = page,
        sortOrder = sortOrder,
        sortField = sortField,
        keyword = keyword,
        channelId = channelId,
        adserId = store.id
    )
    // other platforms are selected by their material source key
    "api_taobao" -> App.retrofit.getProductsOtherPlatform(
        page = page,
        source = "tbMaterial",
        keyword = keyword,
        sortOrder = sortOrder,
        sortField = sortField
    )
    "api_jingdong" -> App.retrofit.getProductsOtherPlatform(
        page = page,
        source = "jdUnion",
        keyword = keyword,
        sortOrder = sortOrder,
        sortField = sortField
    )
    "api_douyin" -> App.retrofit.getProductsOtherPlatform(
        page = page,
        source = "douyin",
        keyword = keyword,
        sortOrder = sortOrder,
        sortField = sortField
    )
    else -> App.retrofit.getProducts(
        page = page,
        sortOrder = sortOrder,
        sortField = sortField,
        keyword = keyword,
        channelId = channelId,
        adserId = store.id
    )
}
