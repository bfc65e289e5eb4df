/*
 * A shared no-argument function that loads all stored search words from the app-wide
 * SearchWordRepository and returns the result as an Object.
 */
package app.page.search;

import com.seltanor.cpsapp.App;

import app.image.SearchWordRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchRepositoryProvider extends Lambda implements Function0 {
    /**
     * Stateless; the repository is looked up through getInstance with the application on every
     * call.
     */
    public static final SearchRepositoryProvider INSTANCE = new SearchRepositoryProvider();

    public SearchRepositoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // mask 1 keeps the first optional argument at its default
        return SearchWordRepository.loadAllWordsDefault(SearchWordRepository.Companion.getInstance(App.Companion.getApp()), null, 1);
    }
}
