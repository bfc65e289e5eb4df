package app.productdetail;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import com.umeng.analytics.MobclickAgent;
import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

/**
 * Click handler for the save button. It logs an analytics event, then asks the activity to save
 * and passes the follow-up callback.
 */
public final class PosterSaveClickListener extends Lambda implements Function1 {
    public final PosterActivity activity;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.d((View) obj, "it");
        MobclickAgent.onEvent(App.Companion.getInstance(), "poster_save_click");
        // The callback keeps a reference to this listener and reaches the activity through it.
        this.activity.savePoster(new PosterSaveCallback(this));
        return Unit.INSTANCE;
    }

    public PosterSaveClickListener(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }
}
