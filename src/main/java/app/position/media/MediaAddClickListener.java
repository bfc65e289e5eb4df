/*
 * Handles a tap on the add button of the media management screen. It records an analytics event,
 * then asks the media config loader to load the config and hand it to an OpenMediaAddAction built
 * around this listener.
 */
package app.position.media;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.config.MediaConfigStoreKt;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.position.MediaManageActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaAddClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final MediaManageActivity activity;

    @Override
    public Unit invoke(View view) {
        MobclickAgent.onEvent(App.Companion.getApp(), "mediaManage_add_click");
        // Work launched in the activity's lifecycle scope is cancelled when the activity is
        // destroyed.
        MediaConfigStoreKt.loadMediaConfig(LifecycleOwnerKt.getLifecycleScope(activity), new OpenMediaAddAction(this));
        return Unit.INSTANCE;
    }

    public MediaAddClickListener(MediaManageActivity activity) {
        super(1);
        this.activity = activity;
    }
}
