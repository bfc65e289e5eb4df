package app.msg;

import android.content.Intent;

import app.home.ItemBinder;

import b.x.ka;

import com.seltanor.cpsapp.ds.Article;
import com.seltanor.cpsapp.page.msg.ArticleDetailActivity;

/**
 * On item click, records a tracking event with the article id and position, then opens its detail.
 */
public final class ArticleItemAdapter extends ItemBinder {
    public final ArticleFragment fragment;

    public ArticleItemAdapter(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // app.home.ItemBinder
    public void bindItem(Object obj, int i) {
        Article article = (Article) obj;
        f.d.b.h_2.d(article, "item");
        ka.a("notice_item_click", ka.a(article.getId(), i, null, null, 12));
        ArticleFragment articleFragment = this.fragment;
        Intent intent = new Intent(articleFragment.getContext(), ArticleDetailActivity.class);
        // The extra key is the Article class name, and the detail screen must read the id under
        // that key.
        intent.putExtra(Article.class.getName(), article.getId());
        articleFragment.a(intent, null);
    }
}
