/*
 * Load-more listener that calls loadPlans with true and an empty completion callback. The refresh
 * path in RefreshRequestAction instead passes false and a callback that stops the refresh
 * indicator.
 */
package app.page.my;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class LoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    
    public final AllPlansFragment listener;

    @Override
    public void onLoadMore() {
        listener.loadPlans(true, () -> kotlin.Unit.INSTANCE);
    }
    
    public LoadMoreListener(AllPlansFragment listener) {
        this.listener = listener;
    }
}
