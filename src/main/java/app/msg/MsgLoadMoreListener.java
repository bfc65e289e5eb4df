/*
 * Load-more hook that asks the message fragment to load again with true. No page counter is
 * changed here.
 */
package app.msg;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class MsgLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final MsgFragment fragment;

    public MsgLoadMoreListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override // com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView.OnLoadMoreListener
    public final void onLoadMore() {
        this.fragment.loadData(true);
    }
}
