/*
 * Appends a section's loaded ads to the fragment's adapter, then asks the fragment to load the
 * next attribute, so sections load one after another.
 */
package active.async

import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seldalor.ad.entity.AdDataItem

class TabAdLoaded(private val parent: TabLoadCoroutine) {
    suspend operator fun invoke(result: SeltanorWithE<List<AdDataItem>, ActiveShareInfo>) {
        with(parent.fragment.adsAdapter) {
            appendItems(result.d!!, false)
        }
        // continue with the next attribute
        parent.fragment.fetchAttrs(parent.attrs, parent.index + 1)
    }
}
