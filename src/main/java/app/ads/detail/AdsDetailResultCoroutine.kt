/*
 * Applies a fetched ad detail to the detail screen, and a null payload changes nothing.
 */
package app.ads.detail

import android.view.View
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity

object AdsDetailResultCoroutine {
    operator fun invoke(it: Seltanor<Ads>, activity: AdsDetailActivity) {
        (it.d as Ads?)?.let { _ ->
            activity.dataBinding.chooseLayout.visibility = View.VISIBLE
            activity.ads = it.d as Ads
            // The from and id fields are set before initDetailViews and setupTabs, which both
            // receive this same ad object.
            activity.ads!!.from = activity.intent.getStringExtra("from")
            activity.ads!!.id = activity.adsId
            activity.initDetailViews(activity.ads!!)
            activity.setupTabs(activity.ads!!)
        }
    }
}
