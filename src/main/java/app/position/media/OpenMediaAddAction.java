/*
 * Runs once a media configuration is available and opens the add-media screen from the owning
 * click listener's activity. The configuration is only null-checked, not passed on.
 */
package app.position.media;

import android.content.Intent;

import com.seltanor.cpsapp.ds.MediaConfig;
import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMediaAddAction extends Lambda<Unit> implements Function1<MediaConfig, Unit> {
   
    public final MediaAddClickListener owner;
    
    public OpenMediaAddAction(MediaAddClickListener clickListener) {
		super(1);
		this.owner = clickListener;
	}
    
	@Override
	public Unit invoke(MediaConfig mediaConfig) {
		Intrinsics.checkParameterIsNotNull(mediaConfig, "it");
		MediaAddClickListener mediaAddClickListener = owner;
		// Request code 0 comes back to that activity's onActivityResult, where it marks the result
		// of the add screen.
		mediaAddClickListener.activity.startActivityForResult(new Intent(mediaAddClickListener.activity, MediaAddActivity.class), 0);
		return Unit.INSTANCE;
	}
}
