/*
 * Closes the captured media edit activity when invoked; because it is a Function0 returning Unit,
 * it fits any callback that takes no input.
 */
package app.position.media;

import com.seltanor.cpsapp.page.position.MediaEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishMediaEditAction extends Lambda<Unit> implements Function0<Unit> {
   
    public final MediaEditActivity activity;

	public FinishMediaEditAction(MediaEditActivity mediaEditActivity) {
		super(0);
		this.activity = mediaEditActivity;
	}
    
	@Override
	public Unit invoke() {
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
