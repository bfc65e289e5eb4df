/*
 * Forwards each new keyword from LiveData to the store search fragment's searchKeyword.
 */
package app.page.search;

public final class SearchWordObserver implements androidx.lifecycle.Observer<String> {
    public final SearchStoreFragment owner;

    public SearchWordObserver(SearchStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String item) {
        owner.searchKeyword((String) item);
    }
}
