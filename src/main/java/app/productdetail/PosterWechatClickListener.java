/*
 * Click handler for sharing the poster to the com.tencent.mm package. It logs poster_wechat_click,
 * then starts a save through PosterActivity.savePoster and passes a PosterWechatShareCallback,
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

public final class PosterWechatClickListener extends Lambda implements Function1 {
    public final PosterActivity activity;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Logged on every click, before savePoster is called.
        MobclickAgent.onEvent(App.Companion.getApp(), "poster_wechat_click");
        this.activity.savePoster(new PosterWechatShareCallback(this));
        return Unit.INSTANCE;
    }

    public PosterWechatClickListener(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }
}
