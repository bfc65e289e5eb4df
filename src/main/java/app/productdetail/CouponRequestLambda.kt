/*
 * Requests a chain link for the coupon held by MemberInfoHandler, using its handler's coupon code
 * and product ids, then either shows a dialog or opens the link.
 */
package app.productdetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

internal class CouponRequestLambda(private val owner: MemberInfoHandler) : () -> Unit {

    override fun invoke() {
        val context = owner.handler.activity
        // tie the request to the activity's lifecycle when possible
        val coroutineScope =
            if (context is LifecycleOwner) context.lifecycleScope else GlobalScope
        request(coroutineScope,
            {
                return@request App.retrofit.chainLinkShopCoupon(
                    owner.handler.couponCode,
                    owner.handler.product.ads_id,
                    owner.coupon.id,
                    owner.handler.product.product_alliance_id
                )
            },
            {
                // Both success and error dismiss the loading dialog before anything else is shown.
                hideLoadingDialog()
                // If the response needs a dialog, f and m are shown and no link opens; otherwise d
                // goes to openChain.
                if (it.needDialog()) {
                    showNeedDialog(owner.handler.activity, it.f, it.m)
                } else {
                    owner.handler.openChain(it.d!!)
                }
            },
            error = { hideLoadingDialog() }
        )
    }

}
