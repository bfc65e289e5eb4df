/*
 * Load-more hook for the commission list: each time the list reports its end, the activity's page
 * index goes up by one and data is loaded again.
 */
package app.finance.commission;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.page.money.commission.CommissionActivity;

public final class CommissionLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final CommissionActivity activity;

    public CommissionLoadMoreListener(CommissionActivity commissionActivity) {
        this.activity = commissionActivity;
    }

    @Override // com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView.OnLoadMoreListener
    public final void onLoadMore() {
        // The index is raised before loading so that loadData(true) asks for the next page, for
        // example index 1 becomes 2.
        this.activity.setPageIndex(this.activity.getPageIndex() + 1);
        this.activity.loadData(true);
    }
}
