package app.page.media.list

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.view.SmX5WebView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.deeplink.PageLinkHandler

internal class SmX5WebViewClient(private val webView: SmX5WebView) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (!webView.isWebUrl(url))
                super.onPageStarted(view, url, favicon)
    }

    /**
     * The parent is deliberately not called.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        // 不调用父类实现
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        // The result is ignored here, and the parent's onPageFinished is never called.
        this.webView.isWebUrl(url)

        // Throws if the URL is null.
        this@SmX5WebViewClient.webView.url = url!!
        webView?.title?.apply {
            if (isNotEmpty()) this@SmX5WebViewClient.webView.onTitleGot.invoke(this)
        }

    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
        logi("xixitest sOUrl: ${this.webView.isFarfetch} , $url")
        // Counted before any validity check, so every intercepted URL adds one while tracking.
        if (this.webView.isFarfetch) {
            this.webView.redirectTimes += 1
            SmX5WebView.checkRedirectUrl(this.webView, url)
        }

        var intercept = true
        if (this.webView.isWebUrl(url)) {
            if (url.contains("s.click.1688")) {
                AliBaiChuanHelper.showUrl(this.webView.context as Activity, url)
                (this.webView.context as Activity).finish()
            } else if (!url.contains("a.app.qq.com")) {
                intercept = false
            }
        } else {
            logi("xixitest sOUrl: $url")
            try {
                // The match ignores case. oAuthNotify goes to auth handling before the generic
                // page link.
                if (url.startsWith("CPS", true)) {
                    if(url.startsWith("cps://oAuthNotify",true)){
                        AliBaiChuanHelper.taobaoAuthResult(this.webView.context,url)
                        return true
                    }
                    PageLinkHandler.getInstance().openPageLink(this.webView.context, url,  "H5")
                    return true
                }

                // Failures are only printed, and the URL is still intercepted.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                this.webView.context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return intercept
    }

}
