package app.link

import android.view.View
import android.widget.EditText
import app.productdetail.showNeedDialog
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.link.LinkResultActivity
import kotlinx.coroutines.GlobalScope
import kotlin.jvm.internal.Ref

/**
 * Makes a new link for the url in [urlText] on the result screen's plan and position, then shows it
 * on a new result screen in place of this one.
 */
class RequestClick(val activity: LinkResultActivity, private val urlText: EditText) : (View) -> Unit {
    override fun invoke(view: View) {
        // An ObjectRef because showUrlChainLink takes the holder rather than the string.
        val shareUrl = Ref.ObjectRef<String>()
        shareUrl.element = urlText.text.toString().trim()
        // Blank input makes no request: text trimmed to empty returns here.
        if (shareUrl.element.isEmpty()) return
        // The request runs in GlobalScope, so it is not cancelled when finish() closes this
        // screen.
        request(GlobalScope, { showUrlChainLink(this, shareUrl) }, { sd ->
            if (sd.needDialog()) {
                showNeedDialog(activity, sd.f, sd.m)
            } else {
                val old = activity.linkDean
                // Keeps the old screen's other fields; only the new link data and the url change.
                openLinkDean(activity, LinkDean(old.adsId, old.site_id, sd.d!!, old.shareRefer, shareUrl.element, old.ads, 0))
                activity.finish()
            }
        }, isShowLoading = true, con = activity)
    }
}
