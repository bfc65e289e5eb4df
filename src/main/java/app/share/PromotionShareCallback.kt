package app.share

import android.content.Context
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog
import ext.view.launchAdsLink

/**
 * Shares a sales promotion once the member info is in: the promotion's plan [adsId] is applied for
 * on the member's position and its share link offered, with [refer] as the share refer. A Taobao
 * promotion asks a member without a bound Taobao account to bind it first.
 */
class PromotionShareCallback(
    private val context: Context,
    private val adsId: String,
    private val isTaobao: Boolean,
    private val appUrl: String,
    private val refer: String
) : (MemberInfo) -> Unit {
    override fun invoke(info: MemberInfo) {
        hideLoadingDialog()
        if (info.site_id.isBlank()) {
            toast("无可用推广位")
            return
        }
        launchAdsLink(context, adsId, info.site_id, "", false, null, refer, isTaobao && !info.isTbBind(), appUrl)
    }
}
