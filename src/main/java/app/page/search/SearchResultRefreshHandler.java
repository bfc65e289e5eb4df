/*
 * A one-argument callback that reruns the search result activity's keyword search so the results
 * are fetched again; its argument is ignored.
 */
package app.page.search;

import com.seltanor.cpsapp.page.search.SearchResultActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
