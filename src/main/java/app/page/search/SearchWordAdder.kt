/*
 * Holds one keyword and passes it to DS.addSearchWord from a suspend call.
 */
package app.page.search

import com.seltanor.cpsapp.ds.DS
import com.seltanor.cpsapp.ds.addSearchWord

class SearchWordAdder(private val keyword: String) {
    suspend fun addSearchWord() {
        DS.addSearchWord(keyword)
    }
}
