/*
 * Copies each new history list into the activity's historys collection, keeping at most ten words,
 * and hands that collection to the history view for display. It reaches the activity through its
 * SearchHistoryUpdater owner.
 */
package app.page.search;

import com.seltanor.cpsapp.page.search.InputSearchActivity;


import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HistoryObserver implements Observer<List<String>> {
    public final SearchHistoryUpdater owner;

    public HistoryObserver(SearchHistoryUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<String> list) {
        // Clearing first means a null or empty list leaves the view with no words instead of stale
        // ones.
        owner.activity.historys.clear();
        if (list != null && !list.isEmpty()) {
            // at most the first 10 entries are shown
            for (String word : CollectionsKt.take(list, Math.min(10, list.size()))) {
                owner.activity.historys.add(word);
            }
        }
        // The same collection object is passed on each change, so the view gets the list that was
        // just refilled.
        owner.activity.getDataBinding().historyView.setHistorys(owner.activity.historys);
    }
}
