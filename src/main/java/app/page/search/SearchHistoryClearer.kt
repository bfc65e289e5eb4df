package app.page.search

import app.image.SearchWordRepository
import com.seltanor.cpsapp.App

class SearchHistoryClearer {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun searchClearAll() {
        SearchWordRepository.getInstance(App.app)
            .clearAll()
    }
}
