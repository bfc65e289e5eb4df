package com.app.common.base.widget

import com.seltanor.cpsapp.comm.view.NmWebView

/**
 * Loads [url] in [view]; posted to the view's queue by [NmWebView.postTitle], the twin of the X5
 * view's PostLoadUrlTask.
 */
class PostTitleRunnable(private val view: NmWebView, private val url: String) : Runnable {
    override fun run() {
        view.loadUrl(url)
    }
}
