/*
 * Suspending step that loads the activity's page, filling the site id into its URL when one is
 * present, then attaches a share-text click action.
 */
package app.page.webview.share

import android.view.View
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.webview.ComWebViewActivity

/**
 * 分享按钮设置处理类。
 *
 * 会员信息返回后：无推广位时加载页面、隐藏分享按钮并提示；
 * 否则将链接中的 {siteid} 替换为推广位后加载页面。
 */
class ShareButtonSetupContinuation(
    val activity: ComWebViewActivity,
) {

    suspend operator fun invoke(result: Seltanor<MemberInfo>) {
        // The !! throws when d is null, before anything is loaded.
        val siteId = result.d!!.site_id
        if (siteId.isBlank()) {
            activity.loadUrlWithCookies(activity.url)
            activity.dataBinding.shareText.visibility = View.GONE
            toast("无可用推广位")
        } else {
            // Replaces every {siteid} and stores the result back, e.g. a?s={siteid} with id 88
            // gives a?s=88.
            activity.url = activity.url.replace("{siteid}", siteId)
            logi(activity.url)
            activity.loadUrlWithCookies(activity.url)
        }

        // Attached on both branches, even after the share text is hidden.
        activity.dataBinding.shareText.addOnClickListener(WebReloadClickAction(this))
    }
}
