package active.async

import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seldalor.ad.entity.TabItemAttr

class TabAdLoaded(private val parent: TabLoadCoroutine) {
    suspend operator fun invoke(result: SeltanorWithE<List<TabItemAttr?>?, ActiveShareInfo?>) {
        // Appends this section's ads to the fragment's adapter; a null list throws instead.
        with(ActiveTabFragment.getAdsAdapter(parent.fragment)) {
            appendItems(result.d!!, false)
        }
        // continue with the next attribute
        parent.fragment.fetchAttrs(parent.attrs, parent.index + 1)
    }
}
