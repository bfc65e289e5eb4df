package app.page.search;

import com.seltanor.cpsapp.page.search.SearchResultActivity;

import f.d.a.Function1;
import f.d.b.Lambda;
import f.Unit;

/**
 * Runs the keyword search again whatever argument it is given.
 */
public final class SearchResultRefreshHandler extends Lambda implements Function1 {
    public final SearchResultActivity activity;

    public SearchResultRefreshHandler(SearchResultActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        activity.searchByKeyword();
        return Unit.INSTANCE;
    }
}
