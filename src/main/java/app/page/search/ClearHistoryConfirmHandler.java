/*
 * Runs when the clear-history confirmation is accepted and tells the search view model to remove
 * the stored words. It reaches the activity through the ClearHistoryClickHandler that created it.
 */
package app.page.search;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearHistoryConfirmHandler extends Lambda implements Function1 {
    public final ClearHistoryClickHandler owner;

    public ClearHistoryConfirmHandler(ClearHistoryClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        SearchViewModel viewModel = owner.activity.getViewModel();
        // If the activity has no view model, nothing is cleared and no error is raised.
        if (viewModel != null) {
            viewModel.clearHistory();
        }
        return Unit.INSTANCE;
    }
}
