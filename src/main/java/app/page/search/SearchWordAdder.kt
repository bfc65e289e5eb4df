package app.page.search

import app.image.SearchWordRepository
import com.seltanor.cpsapp.App

class SearchWordAdder(private val keyword: String) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun addSearchWord() {
        SearchWordRepository.getInstance(App.app)
            .insert(keyword)
    }
}
