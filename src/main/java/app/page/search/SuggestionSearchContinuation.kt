/*
 * Suspending call that requests search suggestions for the given word.
 */
package app.page.search

import com.seltanor.cpsapp.App

class SuggestionSearchContinuation(private val word: String) {
    suspend operator fun invoke() = App.retrofit.getSearchSuggestion(word)
}
