/*
 * Click handler for sharing the poster to the com.sina.weibo package. It logs poster_weibo_click,
 * then starts a save through PosterActivity.savePoster and passes a PosterWeiboShareCallback,
 * which does the sharing once savePoster hands back a string.
 */
package app.productdetail;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import com.umeng.analytics.MobclickAgent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PosterWeiboClickListener extends Lambda implements Function1 {
    public final PosterActivity activity;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Logged on every click, before savePoster is called.
        MobclickAgent.onEvent(App.Companion.getApp(), "poster_weibo_click");
        this.activity.savePoster(new PosterWeiboShareCallback(this));
        return Unit.INSTANCE;
    }

    public PosterWeiboClickListener(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }
}
