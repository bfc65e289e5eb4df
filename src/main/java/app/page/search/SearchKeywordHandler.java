/*
 * Hands a word to the search view model, which stores it in the history and reloads the list. It
 * reaches the activity through its SuggestionResultContinuation owner.
 */
package app.page.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchKeywordHandler extends Lambda implements Function1 {
    public final SuggestionResultContinuation owner;

    public SearchKeywordHandler(SuggestionResultContinuation owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object words) {
        SearchViewModel viewModel = owner.activity.getViewModel();
        // Without a view model the call does nothing; a non-String argument would fail the cast
        // below.
        if (viewModel != null) {
            viewModel.searchKeyword((String) words);
        }
        return Unit.INSTANCE;
    }
}
