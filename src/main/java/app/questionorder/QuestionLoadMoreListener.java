/*
 * Load-more hook for a LoadMoreRecycleView. Each time the list asks for more items, it calls
 * getData(true) on its PlanSelectFragment.
 */
package app.questionorder;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class QuestionLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final PlanSelectFragment owner;

    public QuestionLoadMoreListener(PlanSelectFragment planSelectFragment) {
        this.owner = planSelectFragment;
    }

    @Override
    public final void onLoadMore() {
        this.owner.getData(true);
    }
}
