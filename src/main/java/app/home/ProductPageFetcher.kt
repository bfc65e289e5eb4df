package app.home

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.retrofit.RetrofitService

/**
 * Picks the endpoint from apiType; any unrecognised value falls through to getProducts. Taobao and
 * JD requests send no channel or store id, only the material key, so channelId and store.id affect
 * just the first and default branches. Page, sort and lastKeyword are read from the fragment at
 * call time.
 */
suspend fun ProductListFragment.fetchProductPage(keyword: String, sort: String): SeltanorPageList = when (apiType) {
    "api_with_add" -> App.retrofit.getProductsWithAds(
        page = page,
        t = sort,
        q = keyword,
        lastKeyword = lastKeyword,
        channel = channelId,
        s = store.id
    )
    // other platforms are selected by their material source key
    "api_taobao" -> App.retrofit.getProductsOtherPlatform(
        m = "tbMaterial",
        page = page,
        t = sort,
        lastKeyword = lastKeyword,
        q = keyword
    )
    "api_jingdong" -> App.retrofit.getProductsOtherPlatform(
        m = "jdUnion",
        page = page,
        t = sort,
        lastKeyword = lastKeyword,
        q = keyword
    )
    else -> App.retrofit.getProducts(
        page = page,
        t = sort,
        q = keyword,
        lastKeyword = lastKeyword,
        channel = channelId,
        s = store.id
    )
}
