/*
 * A Kotlin Function0 that finishes the captured position edit activity on each invoke and returns
 * Unit, so other code can close that screen through a plain callback.
 */
package app.position.media;

import com.seltanor.cpsapp.page.position.PositionEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishPositionEditAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final PositionEditActivity activity;

	public FinishPositionEditAction(PositionEditActivity positionEditActivity) {
		super(0);
		this.activity = positionEditActivity;
	}
    
	@Override
	public Unit invoke() {
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
