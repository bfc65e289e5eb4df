package app.page.search;

import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.seltanor.view.SearchHistoryView;

/**
 * History listener bound to the search screen; it adds no callbacks of its own.
 */
public final class SearchHistoryListener implements SearchHistoryView.OnHistoryListener {
    public final InputSearchActivity activity;

    public SearchHistoryListener(InputSearchActivity activity) {
        this.activity = activity;
    }
}
