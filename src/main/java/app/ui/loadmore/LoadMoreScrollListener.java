/*
 * Scroll listener that asks the load-more view for another page. On each scroll, if the list is
 * near its bottom and the view still wants more, it clears that flag first and then calls the
 * view's load-more listener, if one is set.
 */
package app.ui.loadmore;

import androidx.recyclerview.widget.RecyclerView;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final LoadMoreRecycleView loadMoreView;

    public LoadMoreScrollListener(LoadMoreRecycleView loadMoreRecycleView) {
        this.loadMoreView = loadMoreRecycleView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.loadMoreView.checkNearBottom(recyclerView) && this.loadMoreView.getNeedMore()) {
            // Cleared before the callback so later scroll events don't request again; the flag
            // must be set back to true before another request can fire.
            this.loadMoreView.setNeedMore(false);
            if (this.loadMoreView.getOnLoadMoreListener() != null) {
                LoadMoreRecycleView.OnLoadMoreListener onLoadMoreListener = this.loadMoreView.getOnLoadMoreListener();
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }
}
