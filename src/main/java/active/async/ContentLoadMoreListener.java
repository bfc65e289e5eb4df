/*
 * Load-more hook for a HotPlanFragment list: each time the list asks for more, it loads plans for
 * the fragment's current keyword.
 */
package active.async;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class ContentLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final HotPlanFragment fragment;

    @Override
    public void onLoadMore() {
        HotPlanFragment hotPlanFragment = this.fragment;
        // true is the flag QueryObserver passes as false for a new search; the no-op action means
        // nothing runs afterwards.
        hotPlanFragment.loadPlans(hotPlanFragment.getKeyword(), true, NoOpAction.INSTANCE);
    }

    public ContentLoadMoreListener(HotPlanFragment hotPlanFragment) {
        this.fragment = hotPlanFragment;
    }
}
