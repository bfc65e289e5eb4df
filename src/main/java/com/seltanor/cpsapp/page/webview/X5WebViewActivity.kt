/*
 * Shows a web page in a Tencent X5 WebView, set up by the Intent extras that
 * ComWebViewActivity.startWebView writes. initView wires the title, back and close controls, then
 * takes one of two paths. One path is a share flow that returns early. The other is an optional
 * shop panel driven by a ChainLink in "data", followed by a user-info observer. loadUrlWithCookies
 * copies the app's request parameters into the X5 cookie store before loading, and back presses
 * walk the page history first.
 */
package com.seltanor.cpsapp.page.webview

import android.app.Dialog
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import app.binding.WebBaseBinding2
import app.dialog.ShopTipDialog
import app.dialog2.ShareDialog
import app.info.TempViewModel
import app.page.webview.share.X5BottomVisibilityAction
import app.page.webview.share.X5CustomBindAction
import app.page.webview.share.X5OpenUrlClickAction
import app.page.webview.share.X5ProgressChromeClient
import app.page.webview.share.X5ShareButtonCallback
import app.page.webview.share.X5ShopInfoClickAction
import app.page.webview.share.X5TitleAction
import app.page.webview.share.X5UserInfoObserver
import app.shop2.ShopInfoDialog
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logd
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.spGetString
import com.seltanor.cpsapp.comm.util.spSave
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.ChainLink
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import unnamed.WebViewClickHandler

class X5WebViewActivity :
    BaseActivity<TempViewModel, WebBaseBinding2>(R.layout.activity_x5web_view) {

    var url = ""

    private var farfetch: Boolean = false

 /**
  * Scopes TempViewModel to this activity through ViewModelProvider.
  */
 override fun initViewModel(): TempViewModel {
        return ViewModelProvider(this).get(TempViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        if (!intent.hasExtra("extra_url")) {
            toast(getString(R.string.error_url))
            return
        }

        farfetch = intent.getBooleanExtra("isFarfecth", false)
        dataBinding.webView.farfetch = farfetch


        dataBinding.webView.onTitleGot = X5TitleAction(this)

        dataBinding.titleLine.ivBack.addOnClickListener(WebViewClickHandler(0,this))

        dataBinding.titleLine.tvClose.addOnClickListener(WebViewClickHandler(1,this))

        // The close text shows unless the caller passed isCloseViewNeed as false.
        dataBinding.titleLine.tvClose.visibility =
            if (intent.getBooleanExtra("isCloseViewNeed", true)) View.VISIBLE else View.GONE
        url = intent.getStringExtra("extra_url")!!
        //优先处理分享
        if(intent.getBooleanExtra("show_share", false)) {
            // The share icon stays hidden when there is no hint or when buttonHide is "1".
            if(TextUtils.isEmpty(intent.getStringExtra("hint"))||intent.getStringExtra("buttonHide")=="1"){
                dataBinding.shareIcon.visibility=View.GONE
            }else{
                dataBinding.shareIcon.visibility=View.VISIBLE
            }
            val goodID = intent.getStringExtra("Tkl")
            // initView loads the page only in this branch. Otherwise member info is queried and
            // X5ShareButtonCallback receives the result.
            if (!goodID.isNullOrEmpty()) {
                logi(url)
                loadUrlWithCookies(url)
                dataBinding.shareIcon.addOnClickListener(X5OpenUrlClickAction(this,goodID))
            } else {
                App.infoModel.queryMemberInfo(next = X5ShareButtonCallback(this))
            }
            return
        }
        if(intent.hasExtra("data")){
            // A "data" value that is not a ChainLink becomes null and the shop panel is skipped.
            // The panel is also skipped when isNeedShowExtraData is false.
            val data = intent.getSerializableExtra("data") as? ChainLink
            data?.also {
                if (!it.isNeedShowExtraData) return@also
                dataBinding.webView.onScrollChangedCallback = X5BottomVisibilityAction(this)
                dataBinding.bottomLinear.visibility = View.VISIBLE
                val platformInfo = it.webview_data
                // The tip flag is kept per platform: for platform_title "A" the key is "A_tip".
                // The first visit finds it empty, stores "showed" and shows ShopTipDialog; later
                // visits show ShopInfoDialog instead.
                val showTips = "${platformInfo.platform_title}_tip"
                val dialog: Dialog = if(spGetString(showTips).isEmpty()) {
                    spSave(showTips,"showed")
                    ShopTipDialog(
                        this,
                        platformInfo.platform_title,
                        platformInfo.platform_icon
                    )
                }else {
                    ShopInfoDialog(
                        this,
                        platformInfo
                    )
                }
                dialog.show()
                dataBinding.infoTv.addOnClickListener(
                    X5ShopInfoClickAction(platformInfo,this)
                )
                App.infoModel.queryMemberInfo(next = X5CustomBindAction(this))
            }
        }
        // Runs whenever the share branch did not, with or without the shop panel, because the
        // share branch returns before it registers this observer.
        App.infoModel.observeUserInfo(this, X5UserInfoObserver(this))
    }

    @Suppress("DEPRECATION")
    fun loadUrlWithCookies(loadUrl: String) {
        if (loadUrl.isNotBlank()) {
            //加载cookies
            val cookies = App.app.getRequestBaseParams(Api.isPortalPage(loadUrl))
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            val url = if(loadUrl.contains(".shop-portal.example",true)) ".shop-portal.example" else loadUrl
            for (key in cookies.keys) {
                cookieManager.setCookie(url, "$key=${cookies[key]}")
            }
            logd("cookie = ${cookieManager.getCookie(url)}")

            // The flush runs before loadUrl so the cookies are stored before the first request.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.flush()
            } else {
                CookieSyncManager.getInstance().sync()
            }

            //进度条
            val progressBarAnim = AnimationUtils.loadAnimation(this, R.anim.progress_bar_alpha)
            // A max of 100 matches the 0 to 100 progress that the chrome client reports, and the
            // client is attached before loadUrl.
            dataBinding.progressBar.max = 100
            dataBinding.webView.webChromeClient =
                X5ProgressChromeClient(
                    this,
                    progressBarAnim
                )

            dataBinding.webView.loadUrl(loadUrl)
        }
    }

    override fun onBackPressed() {
        // Back goes to the previous page in history and finishes the activity only when none is
        // left.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            finish()
        }
    }

    fun showShareDialog(url:String) {
        WechatHelper.ShareInfo().apply {
            this.url = url
        }.run { ShareDialog(this@X5WebViewActivity,this).show() }
    }
}
