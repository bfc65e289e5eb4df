package app.page.media.list

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper
import com.seltanor.cpsapp.comm.view.NmWebView
import app.deeplink.PageLinkHandler

internal class NmWebViewClient(private val webView: NmWebView) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (!webView.isValidUrl(url))
                super.onPageFinished(view, url)

        // url must be non-null here, and the title is reported only when non-empty.
        webView.currentUrl = url!!
        view?.title?.apply {
            if (isNotEmpty()) webView.onTitleGot.invoke(this)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (!webView.isValidUrl(url))
                super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, err: SslError) {
        // Every certificate error cancels the load rather than proceeding.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        if (webView.isFarfetch) {
            // Each override counts as one redirect, and checkRedirectSafety sees the URL before it
            // is routed.
            webView.redirectTimes += 1
            NmWebView.checkRedirectSafety(webView, url)
        }
        // Returning true keeps the WebView from loading the URL itself.
        var intercept = true
        if (webView.isValidUrl(url)) {
            if (url.contains("s.click.1688")) {
                // The context must be an Activity here; it is finished after the link is handed
                // off.
                AliBaiChuanHelper.showUrl(webView.context as Activity, url)
                (webView.context as Activity).finish()
            } else {
                intercept = false
            }
        } else {
            try {
                if (url.startsWith("CPS", true)) {
                    if(url.startsWith("cps://oAuthNotify",true)){
                        AliBaiChuanHelper.taobaoAuthResult(webView.context,url)
                        return true
                    }
                    val intent = PageLinkHandler.getInstance().buildIntent(webView.context, url, "H5")
                    if (intent != null) {
                        webView.context.startActivity(intent)
                    }
                    // CPS links are consumed even when no intent is built.
                    return true
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                webView.context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return intercept
    }

}
