/*
 * Load-more hook for an ActiveTabFragment list: when the list reaches its end, it requests the
 * next page of the given tab content.
 */
package active.async;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seldalor.ad.entity.TabContentAttr;

public final class TabLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final ActiveTabFragment fragment;
    public final TabContentAttr tabContent;

    @Override
    public void onLoadMore() {
        // true marks this as a load-more request, and the no-op action means nothing runs
        // afterwards.
        this.fragment.requestPage(this.tabContent, true, NoOpAction.INSTANCE);
    }
    
    public TabLoadMoreListener(ActiveTabFragment activeTabFragment, TabContentAttr tabContentAttr) {
        this.fragment = activeTabFragment;
        this.tabContent = tabContentAttr;
    }
}
