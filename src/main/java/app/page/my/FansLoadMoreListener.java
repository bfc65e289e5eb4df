/*
 * Forwards the list's load-more callback to FansActivity as loadData(true). FansSearchTextWatcher
 * calls loadData(false) after clearing the query.
 */
package app.page.my;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.page.my.FansActivity;

public final class FansLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final FansActivity activity;

    public FansLoadMoreListener(FansActivity fansActivity) {
        this.activity = fansActivity;
    }

    @Override
    public void onLoadMore() {
        this.activity.loadData(true);
    }
}
