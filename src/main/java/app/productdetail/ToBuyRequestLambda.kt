/*
 * Requests a purchase chain link for the handler's product, sending a referral value built from
 * the track info, then either shows a dialog or opens the link.
 */
package app.productdetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

internal class ToBuyRequestLambda(private val owner: MemberInfoTbHandler) : () -> Unit {
    override fun invoke() {
        val tabHandler = owner.tabHandler
        // With a refer the value comes from the track info extended by it, else from the track
        // info alone.
        val refers = if (tabHandler != null) {
            owner.handler.trackInfo.withRefer(tabHandler)
        } else {
            owner.handler.trackInfo
        }
        // joinRecentValues flattens the chosen track info into the single value passed as the last
        // request argument.
        val referValue = refers.joinRecentValues()
        // tie the request to the activity's lifecycle when possible
        val coroutinesScope = if (owner.handler.activity is LifecycleOwner) {
            owner.handler.activity.lifecycleScope
        } else {
            GlobalScope
        }
        request(coroutinesScope,
            {
                return@request App.retrofit.chainLinkProductPurchase(
                    owner.handler.couponCode, owner.handler.product.ads_id,
                    owner.handler.product.product_id,
                    owner.handler.product.product_link,
                    referValue
                )
            },
            {
                // Success and failure both dismiss the loading dialog; failure does so through
                // HideLoadingAction.
                hideLoadingDialog()
                // A response needing a dialog shows f and m; otherwise d is handed to openChain.
                if (it.needDialog()) {
                    showNeedDialog(owner.handler.activity, it.f, it.m)
                } else {
                    owner.handler.openChain(it.d!!)
                }
            },
            { HideLoadingAction.INSTANCE.invoke() }
        )
    }
}
