/*
 * Click handler that logs a request event, then uses request in GlobalScope with a loading
 * indicator to run createLinkResItem and pass its response to createLinkResItemUi, which updates
 * the views this class exposes.
 */
package app.link

import android.content.Context
import android.view.View
import android.widget.TextView
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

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
    override fun invoke(view: View) {
        onEvent("link_req_click", eventParams(eventName))
        // The same instance goes to both steps, supplying the channel and the views to update.
        request(
            GlobalScope,
            { createLinkResItem(this@LinkRequestClick) },
            { createLinkResItemUi(it, this@LinkRequestClick) },
            isShowLoading = true,
            con = context
        )
    }
}
