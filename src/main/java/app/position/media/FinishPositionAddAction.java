/*
 * Wraps finish on the position-add activity as a Kotlin Function0, so the screen closes whenever a
 * caller invokes it; the return value is always Unit.
 */
package app.position.media;

import com.seltanor.cpsapp.page.position.PositionAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishPositionAddAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final PositionAddActivity activity;

   public FinishPositionAddAction(PositionAddActivity positionAddActivity) {
		super(0);
		this.activity = positionAddActivity;
	}
    
	@Override
	public Unit invoke() {
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
