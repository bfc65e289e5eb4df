/*
 * Handles a tap on an article row. It logs a click event, then starts the article detail screen
 * with the article's id.
 */
package app.msg;

import android.content.Intent;

import app.home.ItemBinder;

import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.Article;
import com.seltanor.cpsapp.page.msg.ArticleDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleItemAdapter extends ItemBinder<Article> {
    public final ArticleFragment fragment;

    public ArticleItemAdapter(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // app.home.ItemBinder
    public void bindItem(Article article, int i) {
        Intrinsics.checkNotNullParameter(article, "item");
        // The event carries the article id and its list position i. It is sent before the detail
        // screen is started.
        Stat_utilKt.onEvent("notice_item_click", EventParamsKt.eventParams(article.getId(), i, null, null));
        ArticleFragment articleFragment = this.fragment;
        Intent intent = new Intent(articleFragment.getContext(), ArticleDetailActivity.class);
        // The id is stored under Article's class name as the extra key, so the detail screen has
        // to read that same key.
        intent.putExtra(Article.class.getName(), article.getId());
        articleFragment.startActivity(intent, null);
    }
}
