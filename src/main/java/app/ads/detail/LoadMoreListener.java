/*
 * Connects a LoadMoreRecycleView's load-more callback to AdsFragment. Each onLoadMore calls
 * requestAds with true and the category fixed at construction, so repeated calls always ask for
 * that same category.
 */
package app.ads.detail;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;
import com.seltanor.cpsapp.ds.Ads;

public final class LoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final String category;
    public final AdsFragment listener;

    public LoadMoreListener(String category, AdsFragment listener, Ads item) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public void onLoadMore() {
        listener.requestAds(true, category);
    }
}
