/*
 * Load-more hook that makes a HotProductFragment load its next data when its list reaches the end.
 */
package active.async;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class PlanLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final HotProductFragment planFragment;

    @Override
    public void onLoadMore() {
        // true marks the request as a load-more request.
        this.planFragment.loadData(true);
    }

    public PlanLoadMoreListener(HotProductFragment hotProductFragment) {
        this.planFragment = hotProductFragment;
    }
}
