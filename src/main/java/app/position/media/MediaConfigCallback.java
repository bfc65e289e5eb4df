/*
 * Receives a loaded media configuration, stores it on the add-media activity, and then hands it to
 * the activity's post-load handler.
 */
package app.position.media;

import com.seltanor.cpsapp.ds.MediaConfig;
import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaConfigCallback extends Lambda<Unit> implements Function1<MediaConfig, Unit> {
    
    public final MediaAddActivity activity;

	public MediaConfigCallback(MediaAddActivity mediaAddActivity) {
		super(1);
		this.activity = mediaAddActivity;
	}
    
	@Override
	public Unit invoke(MediaConfig mediaConfig) {
		Intrinsics.checkParameterIsNotNull(mediaConfig, "it");
		// The configuration is stored before afterMediaConfigRes runs, so code reached from that
		// call, and later type-select clicks, can already read activity.mediaConfig.
		activity.mediaConfig = mediaConfig;
		activity.afterMediaConfigRes(mediaConfig);
		return Unit.INSTANCE;
	}
}
