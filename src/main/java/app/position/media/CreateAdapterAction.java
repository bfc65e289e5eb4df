/*
 * Each call to invoke builds a new PositionAdapter. Because it is an inner class, the captured
 * activity becomes the enclosing instance of every adapter it creates.
 */
package app.position.media;

import com.seltanor.cpsapp.page.position.PositionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateAdapterAction extends Lambda<PositionActivity.PositionAdapter> implements Function0<PositionActivity.PositionAdapter> {

    public final PositionActivity activity;

   public CreateAdapterAction(PositionActivity positionActivity) {
		super(0);
		this.activity = positionActivity;
	}

	@Override
	public PositionActivity.PositionAdapter invoke() {
		return activity.new PositionAdapter();
	}
}
