/*
 * Wraps DS.searchClearAll in a suspend method, so callers need a coroutine.
 */
package app.page.search

import com.seltanor.cpsapp.ds.DS
import com.seltanor.cpsapp.ds.searchClearAll

class SearchHistoryClearer {
    suspend fun searchClearAll() {
        DS.searchClearAll()
    }
}
