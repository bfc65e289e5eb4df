package app.productdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.refer.model.Refer
import app.refer.model.Refers
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.page.login.LoginActivity
import kotlinx.coroutines.GlobalScope

/**
 * Buys or shares one product for the screen that shows it. Both need a logged-in member: the
 * member's site id and the product make the purchase link, which the buy opens and the share
 * hands to the system's share sheet.
 */
class ProductHandler(@JvmField val activity: Activity, @JvmField var product: Product, @JvmField val trackInfo: Refers) {
    /**
     * Holds the member's site_id once a purchase link call has run. Empty means none has run yet.
     */
    @JvmField var couponCode = ""
    /**
     * Once true, requireLogin no longer offers the Taobao binding.
     */
    @JvmField var taobaoChecked = false

    /**
     * ACTION_VIEW needs an installed app for the URL, otherwise startActivity throws.
     */
    fun buy(refer: Refer?) = withPurchaseLink(refer) { link ->
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
    }

    /**
     * The share text is the product title, a line break, then the purchase link.
     */
    fun share() = withPurchaseLink(null) { link ->
        val text = product.product_title + "\n" + link.url
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享"))
    }

    fun updateProduct(product: Product) {
        // Later buy and share calls use the new product, while the current member state is kept.
        this.product = product
    }

    /** Buy from the detail screen: member info first, then the purchase link with the given refer. */
    fun checkRefer(refer: Refer?) {
        if (!App.infoModel.isLogin()) {
            LoginActivity.start(activity)
            return
        }
        // The loading dialog is shown here and left for the handlers or requireLogin to hide.
        showLoadingDialog(activity)
        // Passes true only while couponCode is still empty.
        App.infoModel.queryMemberInfo(couponCode.isEmpty()) { MemberInfoTbHandler(this, refer).invoke(it) }
    }

    /** Share from the detail screen: member info first, then the share data for the material screen. */
    fun fetchAds() {
        if (!App.infoModel.isLogin()) {
            LoginActivity.start(activity)
            return
        }
        showLoadingDialog(activity)
        App.infoModel.queryMemberInfo(couponCode.isEmpty()) { MemberInfoFetchHandler(this).invoke(it) }
    }

    /**
     * Runs next for a logged-in member. With checkTaobao, a Taobao product of a member without a
     * bound Taobao account first offers the binding.
     */
    fun requireLogin(checkTaobao: Boolean, next: () -> Unit) {
        // Checked again, since this can run after a member-info query started at login.
        if (!App.infoModel.isLogin()) {
            // Hides the loading that checkRefer or fetchAds may have shown.
            hideLoadingDialog()
            LoginActivity.start(activity)
            return
        }
        // The binding is offered only for Taobao products and only until taobaoChecked is set.
        if (checkTaobao && !taobaoChecked && product.isTaobaoProduct()) {
            // next goes to the result coroutine, which decides whether it still runs.
            request(scope(), { TaobaoAuthCoroutine().invoke() }, { TaobaoAuthResultCoroutine(this, next).invoke(it) })
            return
        }
        next()
    }

    /** Opens the purchase link of a chain-link reply. */
    fun openChain(link: ChainLink) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
    }

    /**
     * lifecycleScope ends with the activity. GlobalScope is used only for activities without a
     * lifecycle.
     */
    fun scope() = (activity as? LifecycleOwner)?.lifecycleScope ?: GlobalScope

    private fun withPurchaseLink(refer: Refer?, next: (ChainLink) -> Unit) {
        if (!App.infoModel.isLogin()) {
            LoginActivity.start(activity)
            return
        }
        App.infoModel.queryMemberInfo { info ->
            couponCode = info.site_id
            taobaoChecked = info.isTbBind()
            // With no refer, the tracking values go out as they are.
            val refers = if (refer == null) trackInfo else trackInfo.withRefer(refer)
            val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: GlobalScope
            // When the reply has no link (d is null), next is not called and nothing opens.
            request(scope, {
                App.retrofit.chainLinkProductPurchase(couponCode, product.ads_id, product.product_id, product.product_link, refers.joinRecentValues())
            }, { result -> result.d?.let(next) }, isShowLoading = true, con = activity)
        }
    }
}
