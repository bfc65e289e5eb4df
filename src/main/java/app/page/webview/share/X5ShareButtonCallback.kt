/*
 * Callback of type (MemberInfo) -> Unit that loads the X5 activity's page, filling in the site id
 * when one is present, then attaches the share icon's click action.
 */
package app.page.webview.share

import android.view.View
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logi
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.webview.X5WebViewActivity

/**
 * X5 WebView 分享按钮回调。
 *
 * 无推广位时加载页面、隐藏分享按钮并提示；
 * 否则将链接中的 {siteid} 替换为推广位后加载页面。
 */
class X5ShareButtonCallback(
    val activity: X5WebViewActivity,
) : (MemberInfo) -> Unit {

    override fun invoke(memberInfo: MemberInfo) {
        val siteId = memberInfo.site_id
        // A blank or whitespace-only id hides the icon but still loads the unchanged URL.
        if (siteId.isBlank()) {
            activity.loadUrlWithCookies(activity.url)
            activity.dataBinding.shareIcon.visibility = View.GONE
            toast("无可用推广位")
        } else {
            activity.url = activity.url.replace("{siteid}", siteId)
            logi(activity.url)
            activity.loadUrlWithCookies(activity.url)
        }

        // Registered after either branch, so a hidden icon still gets the action.
        activity.dataBinding.shareIcon.addOnClickListener(
            X5ReloadClickAction(this)
        )
    }
}
