/*
 * A no-argument function that closes the add-media activity it was built with, so code that takes
 * a Kotlin Function0 callback can end that screen.
 */
package app.position.media;

import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishMediaAddAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final MediaAddActivity activity;

	public FinishMediaAddAction(MediaAddActivity mediaAddActivity) {
		super(0);
		this.activity = mediaAddActivity;
	}
    
	@Override
	public Unit invoke() {
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
