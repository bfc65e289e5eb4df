/*
 * Shows a web page in a WebView and picks one start-up flow from the Intent extras: a share flow,
 * a Taobao login flow, or a plain page load. initView reads the extras and hands the work to
 * helper actions. loadUrlWithCookies copies the app's request parameters into the cookie store,
 * attaches a progress client and then loads the page. The back button walks the page history
 * before it closes the screen.
 */
package com.seltanor.cpsapp.page.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.lifecycle.lifecycleScope
import app.binding.WebBaseBinding
import app.dialog2.ShareDialog
import app.info.TempViewModel
import app.page.webview.share.MemberInfoFetchContinuation
import app.page.webview.share.ShareButtonSetupContinuation
import app.page.webview.share.WebAliBaichuanShowAction
import app.page.webview.share.WebOpenUrlClickAction
import app.page.webview.share.WebProgressChromeClient
import app.page.webview.share.WebTitleAction
import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logd
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.request
import unnamed.WebViewBackClick
import java.io.Serializable

class ComWebViewActivity :
    BaseActivity<TempViewModel, WebBaseBinding>(R.layout.activity_web_view) {

    /**
     * Holds the page address from the "extra_url" extra; it stays empty if initView returns early
     * because that extra is missing.
     */
    var url = ""

    private var farfetch: Boolean = false

    companion object {
        /**
         * Launches X5WebViewActivity, not this class, so isCloseViewNeed and data are read there.
         * The extra keys, including the spelling "isFarfecth", must match what that activity
         * reads.
         */
        fun startWebView(
            context: Context,
            url: String,
            farfetch: Boolean = false,
            inRefer :Refers = Refers(),
            data: Serializable? =null,
            isCloseViewNeed:Boolean = true
        ) {
            val intent = Intent(context, X5WebViewActivity::class.java)
            intent.putExtra("extra_url", url)
            intent.putExtra("isFarfecth", farfetch)
            intent.putExtra("isCloseViewNeed", isCloseViewNeed)
            data?.also {intent.putExtra("data", it) }
            ReferWriterHolder.WRITER.putRefers(intent, inRefer)
            context.startActivity(intent)
        }

        /**
         * The "isTaobaoAuth" flag makes initView run the Baichuan login instead of loading the
         * URL.
         */
        fun startTaobaoAuth(context: Context,url: String) {
            val intent = Intent(context, ComWebViewActivity::class.java)
            intent.putExtra("extra_url", url)
            intent.putExtra("isTaobaoAuth", true)
            context.startActivity(intent)
        }

        fun startTaobaoAuthForResult(context: Activity, url: String,requestCode: Int) {
            val intent = Intent(context, ComWebViewActivity::class.java)
            intent.putExtra("extra_url", url)
            intent.putExtra("isTaobaoAuth", true)

            context.startActivityForResult(intent,requestCode)
        }
    }

    override fun initView() {
        super.initView()
        // Without "extra_url" the screen stays blank after the toast, and none of the listeners
        // below are set up.
        if (!intent.hasExtra("extra_url")) {
            toast(getString(R.string.error_url))
            return
        }

        farfetch = intent.getBooleanExtra("isFarfecth", false)
        dataBinding.webView.farfetch = farfetch


        dataBinding.webView.onTitleGot = WebTitleAction(this)

        dataBinding.titleLine.ivBack.addOnClickListener(WebViewBackClick(0,this))

        dataBinding.titleLine.tvClose.addOnClickListener(WebViewBackClick(1,this))

        // The share flag is checked before the Taobao flag, so an Intent that carries both runs
        // only the share flow.
        url = intent.getStringExtra("extra_url")!!
        //优先处理分享
        if(intent.getBooleanExtra("show_share", false)) {
            dataBinding.shareText.visibility = View.VISIBLE
            dataBinding.shareText.text = intent.getStringExtra("hint")
            val goodID = intent.getStringExtra("Tkl")
            // With a Tkl value the page loads here and the share text opens it on click. Without
            // one, member info is fetched first and the share button is set up from the result,
            // and this method does not load the page.
            if (!goodID.isNullOrEmpty()) {
                logi(url)
                loadUrlWithCookies(url)
                dataBinding.shareText.addOnClickListener(WebOpenUrlClickAction(this,goodID))
            } else {
                request(lifecycleScope, { MemberInfoFetchContinuation()() }, { ShareButtonSetupContinuation(this)(it) })
            }
            return
        }

        if (intent.getBooleanExtra("isTaobaoAuth", false)) {
            // In login mode initView does not load url itself; WebAliBaichuanShowAction handles
            // the login result.
            AliBaiChuanHelper.alibcLogin(WebAliBaichuanShowAction(this))
            return
        }
        loadUrlWithCookies(url)
        dataBinding.webView.requestFocusFromTouch()
    }

    @Suppress("DEPRECATION")
    fun loadUrlWithCookies(url: String) {
        // A blank url leaves the cookies, the progress client and the WebView untouched.
        if (url.isNotBlank()) {
            //加载cookies
            val cookies = App.app.getRequestBaseParams(Api.isPortalPage(url))
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            for (key in cookies.keys) {
                cookieManager.setCookie(url, "$key=${cookies[key]}")
            }
            logd("cookie = ${cookieManager.getCookie(url)}")
            // Cookies are written to storage before loadUrl so the first request carries them,
            // using flush from API 21 and CookieSyncManager below that.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.flush()
            } else {
                CookieSyncManager.getInstance().sync()
            }

            //进度条
            val progressBarAnim = AnimationUtils.loadAnimation(this, R.anim.progress_bar_alpha)
            // WebView progress runs from 0 to 100, so max matches that range. The chrome client is
            // set before loadUrl so it sees the first update.
            dataBinding.progressBar.max = 100
            dataBinding.webView.webChromeClient =
                WebProgressChromeClient(
                    this,
                    progressBarAnim
                )

            dataBinding.webView.loadUrl(url)
        }
    }

    override fun onBackPressed() {
        // The activity finishes only when there is no earlier page in the WebView history.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            finish()
        }
    }

    fun showShareDialog(url:String) {
        WechatHelper.ShareInfo().apply {
            this.url = url
        }.run {ShareDialog(this@ComWebViewActivity,this).show() }
    }

}
