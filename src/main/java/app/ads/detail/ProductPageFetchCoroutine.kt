/*
 * Requests one page of the ad's products, with the page number read from the fragment's load-more
 * list's pageIndex at call time.
 */
package app.ads.detail

import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView

object ProductPageFetchCoroutine {
    suspend operator fun invoke(fragment: AdsFragment, adsId: String) = App.retrofit.getAdsDetailProducts(
        fragment.requireView().findViewById<LoadMoreRecycleView>(ViewIds.rv).pageIndex,
        adsId)
}
