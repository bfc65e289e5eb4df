package app.link

import android.content.Context
import android.view.View
import android.widget.TextView
import b.x.AdImageLoader
import com.seltanor.cpsapp.ds.retrofit.request
import g.a.ca

/**
 * 拼装 请求
 */
class LinkRequestClick(
    private val eventName: String,
    val linkType: ShareChannel,
    val resultView: TextView,
    val copyAndShareView: TextView,
    val copyView: TextView,
    private val context: Context
) : (View) -> Unit {
    /**
     * Tracks the click first, then runs the request with a loading indicator.
     */
    override fun invoke(view: View) {
        AdImageLoader.trackEvent("link_req_click", AdImageLoader.params(eventName))
        request(
            ca.a,
            func = { createLinkResItem(this@LinkRequestClick) },
            onSuccess = { createLinkResItemUi(it, this@LinkRequestClick) },
            showLoading = true,
            context = context
        )
    }
}
