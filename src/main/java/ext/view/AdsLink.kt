package ext.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.dialog2.BindTaobaoDialog
import app.dialog2.ShareDialog
import app.link.GetInfoResultHandler
import app.link.LinkPage
import app.link.MemberBindAction
import app.link.chainLinkPlanPurchase
import app.link.getInfo
import app.link.getShareInfo
import app.link.toApplyAndLink
import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.LoginActivity
import com.seltanor.cpsapp.page.webview.ComWebViewActivity
import kotlinx.coroutines.GlobalScope

/** Request code of the Taobao auth page opened before a Taobao plan's link is made. */
const val TAOBAO_AUTH_REQUEST = 12331

/**
 * Opens the plan detail page of plan [id]; [siteId] is the member's position, "" when it has none yet.
 */
fun openAdsDetail(context: Context, id: String, from: String, siteId: String, inRefer: Refers) {
    // Opened by class name, so renaming that activity fails only at run time.
    val intent = Intent().setClassName(context, "com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity")
    intent.putExtra("extra_ads_id", id)
    intent.putExtra("extra_site_id", siteId)
    intent.putExtra("from", from)
    // Carries the caller's refer chain on to the detail page.
    ReferWriterHolder.WRITER.putRefers(intent, inRefer)
    context.startActivity(intent)
}

/**
 * Buys through ([toBuy]) or shares plan [adsId] for the signed-in member's own position: the member
 * info gives the position, then the plan is applied for and its link made.
 */
fun launchAdsLink(
    context: Context,
    adsId: String,
    adserId: String,
    toBuy: Boolean = false,
    buyRefer: String? = null,
    shareRefer: String? = null,
    isTaobao: Boolean = false,
    url: String? = null
) {
    // A signed-out user is sent to login, and this call ends there.
    if (!App.infoModel.isLogin()) {
        LoginActivity.start(context)
        return
    }
    // MemberBindAction carries every argument, so the link can be made from the member info once
    // it arrives.
    App.infoModel.queryMemberInfo(true, MemberBindAction(context, adsId, adserId, toBuy, buyRefer, shareRefer, isTaobao, url))
}

/**
 * Applies position [siteId] to plan [adsId], then makes the plan's purchase link and opens it
 * ([toBuy]) or its share link and offers it for sharing. With [needTbAuth] the member is first asked to
 * bind Taobao; skipping that goes on without it.
 */
fun launchAdsLink(
    context: Context,
    adsId: String,
    siteId: String,
    adserId: String,
    toBuy: Boolean = false,
    buyRefer: String? = null,
    shareRefer: String? = null,
    needTbAuth: Boolean = false,
    url: String? = null
) {
    if (needTbAuth) {
        // GlobalScope, so the request is not cancelled when the starting screen goes away.
        request(GlobalScope, { App.retrofit.taobaoAuth() }, { auth ->
            BindTaobaoDialog(context, {
                // The first action calls again with needTbAuth false, so the bind dialog is not
                // shown twice.
                launchAdsLink(context, adsId, siteId, adserId, toBuy, buyRefer, shareRefer, false, url)
            }, {
                // Only an Activity can receive a result, so other contexts open the auth page
                // without a request code.
                if (context is Activity) {
                    ComWebViewActivity.startTaobaoAuthForResult(context, auth.d!!.auth_url, TAOBAO_AUTH_REQUEST)
                } else {
                    ComWebViewActivity.startTaobaoAuth(context, auth.d!!.auth_url)
                }
            }).show()
        }, con = context)
        return
    }
    // The link is requested only after the application succeeds; both steps show the loading view.
    request(GlobalScope, { App.retrofit.applyAds(adsId, siteId) }, {
        request(GlobalScope, {
            // Purchase and share links come from different calls, each with its own refer.
            if (toBuy) chainLinkPlanPurchase(adsId, siteId, buyRefer)
            else App.retrofit.chainLinkPlanShare(adsId, siteId, shareRefer)
        }, { res -> if (toBuy) openChainLink(context, res.d!!, true, url) else toApplyAndLink(res, context, "") },
            isShowLoading = true, con = context)
    }, isShowLoading = true, con = context)
}

/**
 * Makes the promotion link of [url] for plan [adsId] on position [siteId] and hands it to [next]; a
 * reply that asks for a dialog shows it instead (GetInfoResultHandler).
 */
fun launchAdsLink(activity: Activity, adsId: String, siteId: String, url: String, shareRefer: String?, next: (ChainLink) -> Unit) {
    request(GlobalScope, { getInfo(adsId, siteId, url, shareRefer) }, { GetInfoResultHandler(activity, next).handle(it) },
        isShowLoading = true, con = activity)
}

/**
 * As above, but a Taobao plan ([isTaobao]) for a member who has not bound Taobao ([isTbBind]) is first
 * asked to bind it (LinkPage); going on without it makes the link all the same.
 */
fun launchAdsLink(activity: Activity, adsId: String, isTaobao: Boolean, isTbBind: Boolean, siteId: String, url: String,
                  shareRefer: String?, next: (ChainLink) -> Unit) {
    // Only a Taobao plan for an unbound member goes through LinkPage; every other case makes the
    // link directly.
    if (isTaobao && !isTbBind) {
        request(GlobalScope, { getShareInfo() }, { LinkPage(activity, adsId, siteId, url, shareRefer, next).show(it) },
            isShowLoading = true, con = activity)
    } else {
        launchAdsLink(activity, adsId, siteId, url, shareRefer, next)
    }
}

/** Opens a purchase link in the web page, or offers a share link, titled [shareTitle], in the share dialog. */
fun openChainLink(context: Context, link: ChainLink, toBuy: Boolean, planUrl: String?, shareTitle: String? = null) {
    // A blank link URL falls back to the plan's URL, or to "" when that is null.
    val linkUrl = link.url.ifBlank { planUrl.orEmpty() }
    if (toBuy) {
        ComWebViewActivity.startWebView(context, linkUrl)
    } else {
        ShareDialog(context, WechatHelper.ShareInfo().apply { this.url = linkUrl; title = shareTitle }).show()
    }
}
