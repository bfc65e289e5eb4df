/*
 * Wraps the Alibaba Baichuan trade SDK. initAlibc starts the SDK asynchronously, and alibcLogin
 * shows the Taobao login at most until one success, then continues through a callback. Both
 * showUrl overloads open links through the SDK with show parameters and extra parameters that are
 * built lazily and then shared. taobaoAuth fetches an authorization URL from the backend and opens
 * it in the app's web page. taobaoAuthResult then reads the status and type query parameters of
 * the redirect URL to finish the activity, save a logged-in user, start a third-party bind or show
 * a message.
 */
package com.seltanor.cpsapp.comm.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.context.AlibcResultType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.ds.AuthUrl
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.login.LoginActivity
import com.seltanor.cpsapp.page.webview.ComWebViewActivity

import kotlinx.coroutines.GlobalScope

/***
 * Description:阿里百川
 */
object AliBaiChuanHelper {

    private var alibcShowParams: AlibcShowParams? = null

    private var exParams: HashMap<String, String> = hashMapOf()

    /**
     * Set only by a successful login callback and never reset here, so after one success
     * alibcLogin skips the login screen for the rest of the process.
     */
    var isAlibcLogin = false

    const val TAOBAO = "com.taobao.taobao"

    private fun hasTaobao(context: Context): Boolean {
        val pkgManager = context.packageManager
        //获取手机安装的应用的信息
        val packageInfoList = pkgManager.getInstalledPackages(0)
        // Copies every installed package name into a list, then checks whether the Taobao package
        // is among them.
        val list = arrayListOf<String>()
        for (i in packageInfoList.indices) {
            list.add(packageInfoList[i].packageName)
        }
        return list.contains(TAOBAO)
    }

    /**
     * next runs in all three cases: after success, after failure, and at once when already logged
     * in, so callers cannot tell from it whether login worked.
     */
    fun alibcLogin(next: () -> Unit) {
        if (!isAlibcLogin) {
            AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
                override fun onSuccess(code: Int, openId: String, userNick: String) {
                    isAlibcLogin = true
                    val alibcLogin = AlibcLogin.getInstance()
                    logi("获取淘宝用户信息: ${alibcLogin.session}")
                    next()
                }

                override fun onFailure(code: Int, msg: String) {
                    Log.i("cpsapp", msg)
                    next()
                }
            })
        } else {
            next()
        }
    }

    private val getAlibcShowParams: AlibcShowParams?
        get() {
            // Built once on first read with the native open type and the back URL, then the same
            // instance is reused by both showUrl overloads.
            if (alibcShowParams == null) {
                alibcShowParams = AlibcShowParams(OpenType.Native)
                alibcShowParams!!.backUrl = "alisdk://"
            }
            return alibcShowParams
        }

    /**
     * 得到附加信息
     */
    private val getExParams: MutableMap<String, String>
        get() {
            // Filled only while the map is empty; after the first call its two entries keep it
            // non-empty, so later calls return it as it is.
            if (exParams.isEmpty()) {
                exParams = hashMapOf()
                exParams.put("isv_code", "appisvcode")
                exParams.put("alibaba", "阿里巴巴")
            }
            return exParams
        }

    fun initAlibc(app: Application) {
        AlibcTradeSDK.asyncInit(app, object : AlibcTradeInitCallback {
            override fun onSuccess() {
                Log.i("cpsapp", "百川初始化成功")
            }

            override fun onFailure(code: Int, msg: String) {
                logi("init baichuan onFailure: code = $code ,msg = $msg")
            }
        })
    }

    fun showUrl(activity: Activity, url: String) {
        logi("showUrl : $url")

        // Example: on a phone without the Taobao package, the url is opened in ComWebViewActivity
        // instead of through the SDK.
        if (hasTaobao(activity)) {
            AlibcTrade.openByUrl(
                activity, "",
                url, null,
                WebViewClient(), WebChromeClient(),
                getAlibcShowParams, null,
                getExParams, TradeCallback()
            )
        } else {
            ComWebViewActivity.startWebView(activity, url)
        }
    }

    /**
     * Unlike the overload above, this one does not check for Taobao, uses the caller's web view
     * and client, and ignores both trade results; an empty url only shows a toast.
     */
    fun showUrl(activity: Activity?, url: String, webView: WebView?, webViewClient: WebViewClient?) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "请稍后再试", Toast.LENGTH_SHORT).show()
        } else
            AlibcTrade.openByUrl(
                activity, "",
                url, webView,
                webViewClient, WebChromeClient(),
                getAlibcShowParams, null,
                getExParams, object : AlibcTradeCallback {
                    override fun onTradeSuccess(alibcTradeResult: AlibcTradeResult) {}

                    override fun onFailure(code: Int, s: String) {}
                }
            )
    }

    /**
     * Only logs: a cart addition, or for a payment the successful order numbers; other result
     * types are ignored.
     */
    class TradeCallback : AlibcTradeCallback {

        override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
            val resultType = tradeResult.resultType
            if (resultType == AlibcResultType.TYPECART) {
                Log.i("cpsapp", "加购成功")
            } else if (resultType == AlibcResultType.TYPEPAY) {
                logi("支付成功,成功订单号为${tradeResult.payResult.paySuccessOrders}")
            }
        }

        override fun onFailure(code: Int, errMsg: String) {
            logi("Callback onFailure : $code$errMsg")
        }
    }


    //////////////////////////////////////////////////
    /// 淘宝联合登录
    //////////////////////////////////////////////////

    fun taobaoAuth(context: Context) {
        request(GlobalScope, { App.retrofit.taobaoLoginAuth() }, {
                // The success handler assumes the response field d is non-null and an AuthUrl;
                // otherwise the !! or the cast throws.
                ComWebViewActivity.startWebView(context, (it.d!! as AuthUrl).auth_url)
            })
    }

    fun taobaoAuthResult(context: Context, url: String) {
        logi("taobaoAuthResult $url")
        val uri = Uri.parse(url)
        // Status 1 is handled by type, -99 starts a third-party bind with id_hash, 0 toasts the
        // message parameter; any other or missing status does nothing.
        when (uri.getQueryParameter("status")) {
            "1" -> {
                when (uri.getQueryParameter("type")) {
                    "auth" -> {
                        // context must be an Activity here, or the cast throws; it is given
                        // RESULT_OK and closed before the address list is queried.
                        val activity = context as Activity
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        App.infoModel.queryAddressList(true) {}
                    }
                    "login" -> {
                        UserInfo().let {
                            it.isLogin = true
                            // A login redirect without a token parameter throws here.
                            it.token = uri.getQueryParameter("token")!!
                            App.infoModel.saveUser(context, it)
                        }
                        val activity = context as Activity
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }
            "-99" -> {
                // Both id_hash here and message under status 0 are required, since !! throws when
                // they are absent.
                val hash = uri.getQueryParameter("id_hash")!!
                LoginActivity.startWithThirdBind(context, "taobao", hash)
            }
            "0" -> {
                toast(uri.getQueryParameter("message")!!)
            }

        }
    }

}
