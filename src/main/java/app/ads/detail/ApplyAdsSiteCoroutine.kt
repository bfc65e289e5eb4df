/*
 * Stores the member's site_id on the detail activity, then opens the ad link with the given login
 * flag.
 */
package app.ads.detail

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity

object ApplyAdsSiteCoroutine {
    operator fun invoke(it: Seltanor<MemberInfo>, activity: AdsDetailActivity, isLogin: Boolean) {
        activity.siteId = (it.d!! as MemberInfo).site_id
        activity.openAdsLink(isLogin)
    }
}
