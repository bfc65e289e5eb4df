/*
 * Handles a tap on a shop coupon. It logs an analytics event, then, only if the activity has a
 * handler for the product, shows a loading dialog, queries member info and hands the result to
 * MemberInfoHandler.
 */
package app.productdetail

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.ds.shopCoupon

internal class CouponItemClickLambda(private val outer: ProductBuyClickListener) :
    (shopCoupon) -> Unit {

    override fun invoke(it: shopCoupon) {
        val dialog = it
        // Product id and coupon id joined by '#', e.g. p1#c9.
        val dialogString = outer.product.product_id + "#" + dialog.id
        onEvent("product_couponDialog_item", eventParams(dialogString))
        (outer.activity.getProductHandler(outer.product))?.let { handler ->
            showLoadingDialog(handler.activity)
            App.infoModel.queryMemberInfo(handler.couponCode.isEmpty()) { MemberInfoHandler(handler, dialog).invoke(it) }
        }
    }

}
