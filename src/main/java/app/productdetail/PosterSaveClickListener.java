/*
 * Click handler for the poster save button. It logs a poster_save_click analytics event, then
 * calls PosterActivity.savePoster with a PosterSaveCallback built around this listener, so the
 * callback can reach the same activity through the activity field.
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

public final class PosterSaveClickListener extends Lambda implements Function1 {
    public final PosterActivity activity;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Logged on every click, before savePoster is called.
        MobclickAgent.onEvent(App.Companion.getApp(), "poster_save_click");
        this.activity.savePoster(new PosterSaveCallback(this));
        return Unit.INSTANCE;
    }

    public PosterSaveClickListener(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }
}
