package app.page.search;

import com.seltanor.cpsapp.page.search.InputSearchActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs when the user confirms clearing the search history.
 */
public final class ClearHistoryConfirmHandler extends Lambda implements Function1 {
    public final ClearHistoryClickHandler owner;

    public ClearHistoryConfirmHandler(ClearHistoryClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        SearchViewModel viewModel = owner.activity.getViewModel();
        if (viewModel != null) {
            viewModel.clearHistory();
        }
        // Runs even without a view model, so the view resets its limit either way.
        InputSearchActivity.access$getDataBinding$p(owner.activity).history.setLimit(true);
        return Unit.INSTANCE;
    }
}
