package app.productdetail

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.productdetail.MaterialActivity

/** Fetches the product's share data (links, templates, images) and opens the material screen with it. */
internal class ShareRequestLauncher(private val owner: MemberInfoFetchHandler) : () -> Unit {
    override fun invoke() {
        val handler = owner.handler
        request(handler.scope(), {
            App.retrofit.appProductChain(handler.couponCode, handler.product.ads_id, handler.product.product_id,
                handler.product.product_link, handler.trackInfo.joinRecentValues())
        }, {
            hideLoadingDialog()
            if (it.needDialog()) {
                showNeedDialog(handler.activity, it.f, it.m)
            } else {
                it.d?.let { data ->
                    data.product = handler.product
                    MaterialActivity.start(handler.activity, data, handler.trackInfo)
                }
            }
        })
    }
}
