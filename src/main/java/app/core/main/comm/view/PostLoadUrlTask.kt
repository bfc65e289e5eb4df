package app.core.main.comm.view

import com.seltanor.cpsapp.comm.view.SmX5WebView

/** Loads [url] in [view]; posted to the view's queue by [SmX5WebView.postLoadUrl]. */
class PostLoadUrlTask(private val view: SmX5WebView, private val url: String) : Runnable {
    override fun run() {
        // Runs when the view's queue reaches it, after the posting call has returned.
        view.loadUrl(url)
    }
}
