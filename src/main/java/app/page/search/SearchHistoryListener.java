package app.page.search;

import com.seltanor.cpsapp.page.search.InputSearchActivity;
import com.seltanor.view.SearchHistoryView;

/**
 * History listener bound to the search screen: a tapped word is searched again.
 */
public final class SearchHistoryListener implements SearchHistoryView.OnHistoryListener {
    public final InputSearchActivity activity;

    public SearchHistoryListener(InputSearchActivity activity) {
        this.activity = activity;
    }

    /** A tapped history word goes into the search field and is searched. */
    @Override
    public void onHistoryClick(String word) {
        activity.getDataBinding().searchBarBinding.searchInput.setText(word);
        activity.search(word, false);
    }
}
