package app.page.search;

import f.d.a.Function1;
import f.d.b.Lambda;
import f.Unit;

/**
 * Hands a chosen suggestion to the view model as the search keyword.
 */
public final class SearchKeywordHandler extends Lambda implements Function1 {
    public final SuggestionResultContinuation owner;

    public SearchKeywordHandler(SuggestionResultContinuation owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object words) {
        SearchViewModel viewModel = owner.activity.getViewModel();
        // With no view model yet, the word is dropped.
        if (viewModel != null) {
            viewModel.searchKeyword((String) words);
        }
        return Unit.INSTANCE;
    }
}
