/*
 * Load-more listener for the history list that moves the activity's page counter forward and asks
 * it to load again.
 */
package app.withdraw;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.page.withdraw.WithdrawHistoryActivity;

public final class WithdrawHistoryLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {

    public final WithdrawHistoryActivity activity;

    public WithdrawHistoryLoadMoreListener(WithdrawHistoryActivity withdrawHistoryActivity) {
        this.activity = withdrawHistoryActivity;
    }

    @Override
    public final void onLoadMore() {
        WithdrawHistoryActivity withdrawHistoryActivity = this.activity;
        // The page is advanced before loadHistory(true) runs, so that call sees the next number;
        // for example, page 1 becomes 2.
        withdrawHistoryActivity.page++;
        withdrawHistoryActivity.loadHistory(true);
    }
}
