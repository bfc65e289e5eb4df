package shared.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ad.callback.AdHolderFactory
import ad.callback.AdImageLoader
import ad.callback.AdViewFactory
import app.ad.click.AdEventListener
import com.seltanor.cpsapp.comm.onEvent

/**
 * What the app hands to the ad views: the image loader, the click and show listener, and the
 * factories for the ad-name view and the product-list view. AdSdkUtils.initAdSdk sets them.
 */
object AdSdkConfig {
    @JvmField
    var imageLoader: AdImageLoader? = null

    @JvmField
    var adEventListener: AdEventListener? = null

    @JvmField
    var adViewFactory: AdViewFactory? = null

    @JvmField
    var productViewFactory: AdHolderFactory? = null

    /**
     * Forwards the event and label to the app's event reporting.
     */
    @JvmStatic
    fun trackEvent(event: String, label: String) = onEvent(event, label)

    /**
     * Vertical staggered grid of spanCount columns.
     */
    @JvmStatic
    fun setStaggeredLayout(view: RecyclerView, reverseLayout: Boolean, gapStrategy: Int, spanCount: Int) {
        // reverseLayout and gapStrategy are set after construction, replacing the manager's
        // defaults.
        view.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL).apply {
            this.reverseLayout = reverseLayout
            this.gapStrategy = gapStrategy
        }
    }
}
