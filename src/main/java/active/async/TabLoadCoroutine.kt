/*
 * Loads the tab section at index in attrs after a 100 ms pause. Ad sections go through request and
 * continue with TabAdLoaded or TabAdError. Product sections request a page and pass a
 * NextPageAction.
 */
package active.async

import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.ds.retrofit.request
import com.seldalor.ad.entity.TabContentAttr
import kotlinx.coroutines.delay

class TabLoadCoroutine(val fragment: ActiveTabFragment, val index: Int, val attrs: ArrayList<TabContentAttr>) {
    suspend operator fun invoke() {
        delay(100L)
        // An index past the end yields null, so the chain of sections stops here.
        val item = if (index in 0 until attrs.size) attrs?.get(index) else null
        if (item != null) {
            // A type other than these two matches no branch, which also ends the chain.
            when (item?.type) {
                "ads" -> {
                    request(fragment.lifecycleScope, TabAdFetch(item)::invoke, TabAdLoaded(this)::invoke, error = TabAdError(this)::invoke)
                }
                "product" -> {
                    // only a paginated section at the end of the list gets load-more
                    if (item?.pagination == 1 && (index == attrs.lastIndex))
                        fragment.bindLoadMore(item)
                    fragment.requestPage(item, false, NextPageAction(this))
                }
            }
        }
    }
}
