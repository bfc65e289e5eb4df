/*
 * Turns an incoming link into app behaviour: each enum constant handles one route, and its resolve
 * method reads that link's query parameters. A constant may build an Intent for the caller to
 * start. It may instead do its work itself (toasts, clipboard, saving images, closing the current
 * screen, launching another app) and return null or an empty Intent. Or it may hand work to
 * request on GlobalScope, so that any follow-up runs later through the lambdas it passes. Several
 * pages are reached only by class-name string through the file-level screenIntent helper. Three
 * constants call the shared, nullable pendingInstallHandler before returning.
 */
package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.PhotoUtils
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.saveImgToGallery
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.ds.retrofit.showLoadingDialog
import com.seltanor.cpsapp.page.home.HomeActivity
import com.seltanor.cpsapp.page.login.LoginActivity
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity
import com.seltanor.cpsapp.page.money.FinanceOrderActivity
import com.seltanor.cpsapp.page.msg.MsgActivity
import com.seltanor.cpsapp.page.msg.MsgDetailActivity
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity
import com.seltanor.cpsapp.page.search.InputSearchActivity
import com.seltanor.cpsapp.page.search.SearchResultActivity
import com.seltanor.cpsapp.page.webview.ComWebViewActivity
import com.seltanor.cpsapp.page.webview.X5WebViewActivity

import app.refer.model.Refers
import base.util.parseIntOrDefault

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.net.URLDecoder

/**
 * Each constant carries its route string, which differs from the constant name in several cases:
 * PlanTops uses hotSellPlans, SUPER_PROMOTION uses landingPage and TAOBAO_AUTH uses oAuthNotify.
 */
enum class DeepLinkAction(val route: String) {
    // 有 img 时先保存图片，保存成功后按 toAppId 打开应用；否则按 type 打开微博或微信
    openApp("openApp") {
        // Returns null on every path, so the caller never gets a screen to start; all effects
        // happen here or in the save callback.
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val img = uri.getQueryParameter("img")
            if (img.isNullOrBlank()) {
                // A missing type, or any value other than the two handled in launchApp, opens
                // nothing and shows no message.
                launchApp(context, uri.getQueryParameter("type"))
            } else {
                // The permission check needs an Activity: the context is used if it is one,
                // otherwise the app's current activity. When the check returns false, nothing is
                // saved and no dialog appears.
                if (PhotoUtils.checkSaveAuth(context as? Activity ?: App.app.currentActivity)) {
                    showLoadingDialog(context, false)
                    // The lambda runs once the save has finished; the loading dialog is hidden
                    // first, so it is dismissed whether or not a path came back.
                    saveImgToGallery(context, img) { path ->
                        hideLoadingDialog()
                        // An empty path means nothing was saved, so neither the success toast nor
                        // the app launch happens.
                        if (path.isNotEmpty()) {
                            val text = uri.getQueryParameter("text")
                            // Without text only the success message is shown; with text it is
                            // appended after a comma.
                            if (text.isNullOrEmpty()) {
                                toast("保存成功")
                            } else {
                                toast("保存成功，$text")
                            }
                            val toAppId = uri.getQueryParameter("toAppId")
                            // toAppId goes through the same launchApp as type, so only weibo or
                            // weixin open anything.
                            if (!toAppId.isNullOrEmpty()) {
                                launchApp(context, toAppId)
                            }
                        }
                    }
                }
            }
            return null
        }

        // Only the values weibo and weixin act; each looks up the other app's launch intent by
        // package name.
        private fun launchApp(context: Context, appType: String?) {
            when (appType) {
                "weibo" -> {
                    val packageManager = context.packageManager
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launch activity, which leads to the failure toast.
                    val intent = packageManager.getLaunchIntentForPackage("com.sina.weibo")
                    if (intent != null) {
                        context.startActivity(intent)
                    } else {
                        toast("打开微博失败，请检查是否安装了微博")
                    }
                }

                "weixin" -> {
                    val packageManager = context.packageManager
                    val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                    if (intent != null) {
                        context.startActivity(intent)
                    } else {
                        toast("打开微信失败，请检查是否安装了微信")
                    }
                }
            }
        }
    },
    // 保存图片（单条）
    saveImage("saveImage") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // This action reads the image address from url, whereas openApp reads it from img.
            val img = uri.getQueryParameter("url")
            // A missing url skips everything, including the permission check; a denied permission
            // also ends here, with no message from this method.
            if (img != null && PhotoUtils.checkSaveAuth(context as? Activity ?: App.app.currentActivity)) {
                showLoadingDialog(context, false)
                // The loading dialog shown above is not hidden in this method; the save result
                // goes to SaveToastCallback.
                saveImgToGallery(context, img, SaveToastCallback)
            }
            return null
        }

    },
    // 复制 content 到剪贴板，type 为 openWx / openUrl 时再打开微信或链接
    COPY("copy") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val content = uri.getQueryParameter("content")
            // A missing content still copies, as an empty string.
            saveToClipboard(content ?: "")
            val toastText = uri.getQueryParameter("toast")
            // A toast parameter replaces the default success text.
            toast(toastText ?: "复制成功")
            if (uri.getQueryParameter("type") == "openWx") {
                // The coroutine is launched without waiting, so resolve carries on and returns
                // without waiting for open().
                GlobalScope.launch(Dispatchers.Main) { OpenWeChatAction(context).open() }
            }
            // type is compared with two different values, so at most one branch applies; a missing
            // url here parses to an empty Uri in the VIEW intent.
            if (uri.getQueryParameter("type") == "openUrl") {
                return Intent(Intent.ACTION_VIEW, Uri.parse(uri.getQueryParameter("url") ?: ""))
            }
            // Any other type, including none, returns an empty Intent with no component or action.
            return Intent()
        }
    },
    Chain("chain") {
        // 参数：site_id、ads_id、activity_id、product_id、dm_source_refer、turl
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // Every parameter may be null and is passed on as is; only turl is replaced by an
            // empty string, and only for ChainIntentAction.
            val adsId = uri.getQueryParameter("ads_id")
            val siteId = uri.getQueryParameter("site_id")
            val referer = uri.getQueryParameter("dm_source_refer")
            val activityId=uri.getQueryParameter("activity_id")
            val productId=uri.getQueryParameter("product_id")
            val turl = uri.getQueryParameter("turl")
            // request receives the scope, a lambda that produces a result and a lambda that takes
            // that result as it; the second builds the navigation from that result and turl.
            request(GlobalScope, { ChainPurchaseAction(adsId, referer,activityId, productId,turl, siteId).getIntent() }, { ChainIntentAction(context, turl ?: "").getIntent(it) }, isShowLoading = true, con = context)
            // Returns null right after handing the work to request, so any navigation comes from
            // the second lambda and not from this return value.
            return null
        }
    },
    // 打开小程序
    OpenMiniProgram("openMiniProgram") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // Missing userName or path reach WechatHelper.openMiniProgram as empty strings.
            val userName = uri.getQueryParameter("userName") ?: ""
            val path = uri.getQueryParameter("path") ?: ""
            WechatHelper.openMiniProgram(context, userName, path)
            return null
        }
    },
    // 跳转到消息，type 默认 1
    Message("message") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val type = uri.getQueryParameter("type")
            // Typed, so that the Java static field is meant and not the class of the same name.
            val launcher: MsgActivity.Companion = MsgActivity.Companion
            // An absent type falls to 1 through the elvis; a present one goes through
            // parseIntOrDefault with 1 as its default, so for example type=3 gives 3.
            return launcher.createIntent(context, type?.parseIntOrDefault(1) ?: 1)
        }
    },
    // 跳转到首页，index 默认 0
    Move("move") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val index = uri.getQueryParameter("index")
            // Same pattern with default 0: a link without index gives
            // HomeActivity.newIntent(context, 0).
            return HomeActivity.newIntent(context, index?.parseIntOrDefault(0) ?: 0)
        }
    },
    TbAuth("tbAuth") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // Same split as Chain: TbAuthIntentAction produces the result and
            // TbAuthDialogAction(context).show receives it; the null return means nothing is
            // started from here.
            request(GlobalScope, { TbAuthIntentAction().getIntent() }, { TbAuthDialogAction(context).show(it) }, isShowLoading = true, con = context)
            return null
        }
    },
    // 跳转到登录
    Login("login") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return LoginActivity.createIntent(context)
        }
    },
    PlanTops("hotSellPlans") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // screenIntent sets only a class name, so the target is looked up when the intent is
            // started; screen and title are put even when missing, as null extras.
            return screenIntent(context, "active.HotSellPlanActivity").apply {
                putExtra("screen", uri.getQueryParameter("screen"))
                putExtra("title", uri.getQueryParameter("title"))
            }
        }
    },
    closeWeb("closeWeb") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // 当前已经是Web页面，才支持关闭web
            if (context is ComWebViewActivity || context is X5WebViewActivity) {
                val tip = uri.getQueryParameter("tip") ?: ""
                // A missing tip defaults to an empty string and shows no toast.
                if (tip.length > 0) {
                    toast(tip)
                }
                (context as Activity).finish()
            }
            return null
        }
    },
    tbActive("tbActive") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return Intent(context, ComWebViewActivity::class.java).apply {
                putExtra("show_share", true)
                // The page address is taken from the activity_id parameter.
                putExtra("extra_url", uri.getQueryParameter("activity_id"))
            }
        }
    },

    ACTIVE("active") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return screenIntent(context, "active.ActiveProActivity").apply {
                // The whole Uri goes along as a Parcelable extra, so the target page reads its own
                // parameters from it.
                putExtra("uri", uri)
            }
        }
    },

    OpenUrl("openUrl") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // Skipped when pendingInstallHandler is null; this route and WEB_PAGE pass false,
            // while TAOBAO_AUTH passes true.
            pendingInstallHandler?.applyPendingInstall(context, false)
            return Intent(context, X5WebViewActivity::class.java).apply {
                // The page URL comes from the t parameter; a missing t gives a null extra.
                putExtra("extra_url", uri.getQueryParameter("t"))
            }
        }
    },

    WEB_PAGE("webPage") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            pendingInstallHandler?.applyPendingInstall(context, false)
            return Intent(context, X5WebViewActivity::class.java).apply {
                // Unlike OpenUrl, the URL comes from shareUrl and sharing is switched on.
                putExtra("extra_url", uri.getQueryParameter("shareUrl"))
                putExtra("show_share", true)
                putExtra("hint", uri.getQueryParameter("hint"))
                // buttonHide defaults to an empty string so its extra is never null, while hint
                // may be null.
                putExtra("buttonHide", uri.getQueryParameter("buttonHide") ?: "")
            }
        }
    },
    SUPER_PROMOTION("landingPage") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return Intent(context, X5WebViewActivity::class.java).apply {
                val url = uri.getQueryParameter("url")
                // 增加参数 redirect_app=1
                if (null == url) {
                    // Because apply's lambda is inline, this return leaves resolve itself: the
                    // X5WebViewActivity intent being built is dropped and an empty Intent is
                    // returned.
                    return Intent()
                }
                val newUri = when {
                        // The "?" test comes first: p?x=1 becomes p?x=1&redirect_app=1, and p
                        // becomes p?redirect_app=1.
                        url.contains("?") -> url + "&redirect_app=1"
                        !url.contains("redirect_app=1") -> url + "?redirect_app=1"
                        else -> url
                    }
                putExtra("extra_url", newUri)
            }
        }
    },
    PRODUCT_DETAIL("productDetail") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return Intent(context, ProductDetailActivity::class.java).apply {
                // A missing productId gives a null extra; from is passed on unchanged.
                putExtra("extra_product_id", uri.getQueryParameter("productId"))
                putExtra("from", from)
            }
        }
    },
    TRANS_LINK("transLink") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // Fixed home index 2; MONEY uses 3, and Move takes the index from the link.
            return HomeActivity.newIntent(context, 2)
        }
    },
    HOT_PROMOTION("hotPromotion") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return screenIntent(context, "shop.promotionlist.PromotionListActivity")
        }
    },
    PRODUCT_LIST("productList") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val type = uri.getQueryParameter("type")
            // A missing or empty type returns null, as does any type not listed below.
            if (type.isNullOrEmpty()) {
                return null
            }
            val title = uri.getQueryParameter("title")
            when (type) {
                "bestSeller", "highCommission" -> return screenIntent(context, "productlist.ProductListActivity").putExtra("type", type).putExtra("title", title)
                "channel" -> {
                    val channelId = uri.getQueryParameter("channelId")
                    // channel also needs channelId: type=channel without it returns null rather
                    // than a list.
                    if (channelId.isNullOrEmpty()) {
                        return null
                    }
                    return screenIntent(context, "productlist.ProductListActivity").putExtra("type", "channel").putExtra("title", title).putExtra("channelId", channelId)
                }
            }
            return null
        }
    },
    SHOP_DETAIL("shopDetail") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val shopId = uri.getQueryParameter("shopId")
            if (shopId.isNullOrEmpty()) {
                return null
            }
            // Each resolve attaches a fresh Refers() instance.
            return screenIntent(context, "shop.shopdetail.ShopDetailActivity").putExtra("shopId", shopId).putExtra("refers", Refers())
        }
    },
    SHOP_ALL("shopAll") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return screenIntent(context, "shop.shoplist.ShopListActivity")
        }
    },
    PROMOTION_DETAIL("promotionDetail") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val promotionId = uri.getQueryParameter("promotionId")
            if (promotionId.isNullOrEmpty()) {
                return null
            }
            // Like SHOP_DETAIL, but it also forwards from.
            return screenIntent(context, "shop.salespromotiondetail.SalesPromotionDetailActivity").putExtra("extra_promotion_id", promotionId).putExtra("from", from).putExtra("refers", Refers())
        }
    },
    ADS_DETAIL("adsDetail") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val adsId = uri.getQueryParameter("adsId")
            if (adsId.isNullOrEmpty()) {
                return null
            }
            return screenIntent(context, "shop.adsdetail.AdsDetailActivity").putExtra("extra_ads_id", adsId).putExtra("from", from)
        }
    },
    MESSAGE_DETAIL("messageDetail") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val messageId = uri.getQueryParameter("messageId")
            if (messageId.isNullOrEmpty()) {
                return null
            }
            return Intent(context, MsgDetailActivity::class.java).apply {
                // The extra key is the full class name of Msg, and the value is the id string, not
                // a Msg object.
                putExtra(Msg::class.java.name, messageId)
            }
        }
    },
    CUSTOMER("customer") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return Intent(context, MyCustomServiceActivity::class.java)
        }
    },
    MONEY("money") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return HomeActivity.newIntent(context, 3)
        }
    },
    REPORT("report") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return screenIntent(context, "money.cps.CPSDetailActivity")
        }
    },
    INCOME("income") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return screenIntent(context, "money.commission.CommissionActivity")
        }
    },
    ORDER("order") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return Intent(context, FinanceOrderActivity::class.java)
        }
    },
    SETTLEMENT("settlement") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return Intent(context, FinanceCommissionActivity::class.java)
        }
    },
    WITHDRAW("withdraw") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return screenIntent(context, "withdraw.WithdrawActivity")
        }
    },
    SEARCH_PRODUCT("searchProduct") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            val searchKey = uri.getQueryParameter("searchKey")
            // Here searchKey is used as getQueryParameter returned it, with no second decode.
            if (searchKey.isNullOrEmpty()) {
                return null
            }
            val launcher: SearchResultActivity.Companion = SearchResultActivity.Companion
            // Both search routes call the same createIntent; only the second string argument
            // differs.
            return launcher.createIntent(context, searchKey, "商品", "home", 0)
        }
    },
    SEARCH_STORE("searchStore") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            var searchKey = uri.getQueryParameter("searchKey")
            if (searchKey.isNullOrEmpty()) {
                return null
            }
            try {
                // getQueryParameter has already decoded the value once, so this decodes it a
                // second time: a raw 100%2525 arrives as 100%25 and leaves as 100%. If decoding
                // throws, for example on a trailing lone %, the value from getQueryParameter is
                // kept.
                searchKey = URLDecoder.decode(searchKey, "UTF-8")
            } catch (e: Exception) { }
            val launcher: SearchResultActivity.Companion = SearchResultActivity.Companion
            return launcher.createIntent(context, searchKey.toString(), "商家", "home", 0)
        }
    },
    SEARCH("search") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            return InputSearchActivity.getIntent(context, "home")
        }
    },
    TAOBAO_AUTH("oAuthNotify") {
        override fun resolve(context: Context, uri: Uri, from: String): Intent? {
            // A missing message is passed to toast as an empty string.
            val message = uri.getQueryParameter("message") ?: ""
            val status = uri.getQueryParameter("status")
            toast(message)
            if ("1" == status) {

            }
            // Only an Activity context is finished; other contexts are left as they are.
            if (context is Activity) {
                context.finish()
            }
            // Runs after finish with true, and is skipped when the handler is null.
            pendingInstallHandler?.applyPendingInstall(context, true)
            return Intent()
        }
    };

    /**
     * Every constant implements this. from is read only by PRODUCT_DETAIL, PROMOTION_DETAIL and
     * ADS_DETAIL, which forward it as an extra. A null return means the work was done in place or
     * a required parameter was missing.
     */
    abstract fun resolve(context: Context, uri: Uri, from: String): Intent?

}

// Screens that come into the build with another part; named by class until then.
private fun screenIntent(context: Context, page: String) = Intent().setClassName(context, "com.seltanor.cpsapp.page.$page")
