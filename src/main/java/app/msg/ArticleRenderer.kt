/*
 * Shows a loaded article's info as rich text in the activity's web view, then gives that view
 * touch focus.
 */
package app.msg

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.loadRichText
import com.seltanor.cpsapp.ds.Article
import com.seltanor.cpsapp.page.msg.ArticleDetailActivity

class ArticleRenderer(private val activity: ArticleDetailActivity) {
    fun render(result: Seltanor<Article>) {
        val r = activity.dataBinding.webView
        // The !! means a result whose d is null throws here; the message renderer instead skips
        // loading in that case.
        r.loadRichText(result.d!!.info)
        activity.dataBinding.webView.requestFocusFromTouch()
    }
}
