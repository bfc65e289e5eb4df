package app.page.search;

import com.seltanor.cpsapp.page.search.InputSearchActivity;

import app.image.SearchWord;

import f.a.c_2;

import java.util.List;

/**
 * Rebuilds the shown history list from the stored words.
 */
public final class HistoryObserver<T> implements b.q.w {
    public final SearchHistoryUpdater owner;

    public HistoryObserver(SearchHistoryUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object item) {
        List list = (List) item;
        // Clearing first means an empty or null list leaves the view empty.
        owner.activity.historys.clear();
        if (list != null && !list.isEmpty()) {
            // at most the first 10 entries are shown
            for (Object word : c_2.a(list, Math.min(10, list.size()))) {
                // Keeps only the word text of each entry.
                owner.activity.historys.add(((SearchWord) word).word);
            }
        }
        InputSearchActivity.access$getDataBinding$p(owner.activity).history.setHistorys(owner.activity.historys);
    }
}
