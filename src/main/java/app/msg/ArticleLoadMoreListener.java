/*
 * Load-more hook for the article list that advances the fragment's page and loads more articles.
 */
package app.msg;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class ArticleLoadMoreListener implements LoadMoreRecycleView.OnLoadMoreListener {
    public final ArticleFragment fragment;

    public ArticleLoadMoreListener(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView.OnLoadMoreListener
    public final void onLoadMore() {
        ArticleFragment articleFragment = this.fragment;
        // The page is raised first so that loadArticles(true) requests the following page.
        articleFragment.setPage(articleFragment.getPage() + 1);
        this.fragment.loadArticles(true);
    }
}
