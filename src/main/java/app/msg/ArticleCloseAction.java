/*
 * Zero-argument callback that finishes the article detail screen it holds and returns Unit.
 */
package app.msg;

import com.seltanor.cpsapp.page.msg.ArticleDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticleCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final ArticleDetailActivity activity;

    public ArticleCloseAction(ArticleDetailActivity articleDetailActivity) {
        super(0);
        this.activity = articleDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
