package app.page.search

import com.seltanor.cpsapp.App

/**
 * Suspends until the suggestion request for the given word completes.
 */
private suspend fun searchSuggestion(word: String) = App.retrofit.getSearchSuggestion(word)
