package com.seltanor.cpsapp.page.douyin

import android.content.Context
import com.seltanor.cpsapp.page.webview.ComWebViewActivity

/** Web pages opened from the Douyin screens, in the app's web view. */
object WebActivityV2 {
    /** The live room's own page. */
    fun douyinLive(context: Context, url: String) = ComWebViewActivity.startWebView(context, url)
}
