/*
 * Zero-argument callback that closes the media management screen by finishing the activity it was
 * built with, returning Unit so it fits a Kotlin function type.
 */
package app.position.media;

import com.seltanor.cpsapp.page.position.MediaManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final MediaManageActivity activity;

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public MediaCloseAction(MediaManageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
