package app.page.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.BaseViewModel;

import com.seltanor.cpsapp.ds.DS;
import com.seltanor.cpsapp.ds.Ds_searchKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the keyword and the stored history for the search screens.
 */
public final class SearchViewModel extends BaseViewModel {
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * The stored search words, most recent first; filled by loadHistorys.
     */
    public final MutableLiveData<List<String>> historys = new MutableLiveData<>();

    /**
     * Stores the word in the history. The view model scope runs on the main thread at once, so the
     * history is reloaded after the word is stored.
     */
    public final void searchKeyword(String word) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new SearchWordAdder(word).addSearchWord(cont));
        loadHistorys();
    }

    public final void clearHistory() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new SearchHistoryClearer().searchClearAll(cont));
        loadHistorys();
    }

    public final void loadHistorys() {
        historys.setValue(Ds_searchKt.getSearchHistory(DS.INSTANCE).blockingFirst());
    }

    public final MutableLiveData<List<String>> getHistorys() {
        return historys;
    }

    public final void setKeyword(String word) {
        keyword.setValue(word);
    }

    public final MutableLiveData<String> getKeyword() {
        return keyword;
    }
}
