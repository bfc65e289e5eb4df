package app.page.search;

/**
 * Observer that forwards each new keyword to the store search.
 */
public final class SearchWordObserver<T> implements b.q.w {
    public final SearchStoreFragment owner;

    public SearchWordObserver(SearchStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object item) {
        owner.searchKeyword((String) item);
    }
}
