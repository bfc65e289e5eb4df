/*
 * A WebView subclass that routes navigation: http, https, file and about URLs load inside the
 * view, URLs starting with "cps" are handled in the app, and any other URL goes to the system as
 * an ACTION_VIEW intent. Both constructors install the same client and settings, so every instance
 * behaves the same way. Each time a page accepted by Api.isPortalPage finishes loading, writeData
 * reads the page's localStorage "Token" entry. If that entry is empty or lacks the current user's
 * token, writeData writes the token with a timestamp.
 */
package com.seltanor.cpsapp.comm.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet

import com.ali.auth.third.core.context.KernelContext
import app.deeplink.PageLinkHandler
import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper
import com.seltanor.cpsapp.comm.util.DateUtils
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.ds.userInfo
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class X5WebView : WebView {
    private val client: WebViewClient = object : WebViewClient() {
        // Returning false lets the view load a web URL itself. Every other URL returns true, so
        // the view does not load it, even when starting an activity fails. url!! runs only after
        // checkUrlValid returned false, which includes null, so a null url throws inside the try
        // and is only printed.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            logi("url = $url")
            return if (checkUrlValid(url)) {
                false
            } else {
                try {
                    if (url!!.startsWith("cps", true)) {
                        if (url.startsWith("cps://oAuthNotify", true)) {
                            //淘宝授权
                            AliBaiChuanHelper.taobaoAuthResult(context, url)
                        } else {
                            val intent = PageLinkHandler.getInstance().buildIntent(context, url, "H5")
                            context.startActivity(intent)
                        }
                    } else {
                        // For example, a "tel:" URL ends up here. If no activity can handle it,
                        // startActivity throws and the catch below swallows the error.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The super hooks run only for URLs that checkUrlValid rejects.
            if (!checkUrlValid(url)) {
                super.onPageStarted(view, url, favicon)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (!checkUrlValid(url)) {
                super.onPageFinished(view, url)
            }
            // This runs whether or not the URL passed checkUrlValid, so the token check repeats on
            // every reload of a portal page.
            if (Api.isPortalPage(url)) writeData()
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, err: SslError) {
            // Cancelling stops the load on any certificate error, and nothing calls proceed.
            handler.cancel() //证书错误时取消加载
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The client is assigned before the settings are applied.
        webViewClient = client
        initWebViewSettings()
        val webView = this.view
        webView.isClickable = true
    }

    private fun writeData() {
        val key = "Token"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The existing value is tested with contains, so any stored value that holds the token
            // anywhere, even alongside other data, is left unchanged.
            evaluateJavascript ("window.localStorage.getItem('$key');",object :ValueCallback<String>{
                override fun onReceiveValue(it: String?) {
                    logi("getToken")
                    // 页面中没有当前用户的 token 时写入
                    if(it.isNullOrBlank() || !it.contains(userInfo.token)){
                        val jsonData ="{\"tm\":\"${DateUtils.getCurrentTime()}\",\"token\":\"${userInfo.token}\"}"
                        logi("setToken")
                        evaluateJavascript("window.localStorage.setItem('$key','$jsonData');", object : ValueCallback<String> {
                            override fun onReceiveValue(it: String?) {
                            }
                        })
                    }

                }
            })
        } else {
            // This branch has no read callback, so it writes unconditionally and builds the JSON
            // with single quotes.
            val jsonData ="{'tm':'${DateUtils.getCurrentTime()}','token':'${userInfo.token}'}"
            loadUrl("javascript:localStorage.setItem('$key','$jsonData');")
        }
    }

    private fun checkUrlValid(url: String?): Boolean {
        // This is a prefix test. Null or empty gives false, and because "http" already covers
        // "https", a value such as "httpfoo" also counts as valid.
        return if (url.isNullOrEmpty()) {
            false
        } else url.startsWith("http") || url.startsWith("https") || url.startsWith("file") || url.startsWith(
            "about"
        )
    }

    /**
     * Delegates with null attrs, so this constructor also gets the client and the settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    constructor(context: Context) : this(context, null) {
    }

    private fun initWebViewSettings() {
        val webSetting = this.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.setSupportMultipleWindows(true)

        webSetting.domStorageEnabled = true

        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.setAppCacheEnabled(true)

        // This overrides the earlier setSupportZoom(true), and the last call wins, so zoom ends up
        // disabled.
        webSetting.setSupportZoom(false)
        webSetting.displayZoomControls = false
        webSetting.builtInZoomControls = false
        webSetting.defaultTextEncodingName = "UTF -8"
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // The cache path comes from KernelContext's application context, not from the context
        // passed to the constructor.
        webSetting.setAppCachePath(KernelContext.getApplicationContext().getCacheDir().getAbsolutePath())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 只允许被动混合内容（如图片）
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
    }
}
