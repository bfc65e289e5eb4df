/*
 * Loads the next page of score orders when the list asks for more, by advancing the activity's
 * page counter and then asking for a load.
 */
package app.score.order;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.page.score.ScoreOrderActivity;

public final class ScoreOrderLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final ScoreOrderActivity activity;

    public ScoreOrderLoadMoreListener(ScoreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The page is raised before loading so that loadOrders reads the new number; from page 1
        // the next load uses page 2.
        activity.setPage(activity.getPage() + 1);
        activity.loadOrders(true);
    }
}
