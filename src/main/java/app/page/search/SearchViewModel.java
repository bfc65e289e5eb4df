package app.page.search;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.lifecycle.LiveData;

import b.x.ka;

import app.image.SearchWord;
import app.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Holds the keyword and the stored history for the search screens.
 */
public final class SearchViewModel extends BaseViewModel {
    public b.q.v<String> keyword = new b.q.v<>();
    /**
     * The history source is made lazily on first read of getHistorys.
     */
    public final f.c_2 historys = b.s.a_2.a_3.a(SearchRepositoryProvider.INSTANCE);

    public final void searchKeyword(String word) {
        // Saving runs as a coroutine in the view model's scope; mask 3 leaves context and start at
        // their defaults.
        ka.a(AppCompatDelegateImpl.h_2.a(this), null, null, new SearchWordSaveTask(word, null), 3, null);
    }

    public final void clearHistory() {
        ka.a(AppCompatDelegateImpl.h_2.a(this), null, null, new HistoryClearTask(null), 3, null);
    }

    public final LiveData<List<SearchWord>> getHistorys() {
        return (LiveData) ((f.h_2) historys).a();
    }

    public final void setKeyword(String word) {
        // Posts the keyword through the live value so its observers rerun the search.
        keyword.b(word);
    }

    public final b.q.v<String> getKeyword() {
        return keyword;
    }
}
