/*
 * A click function for the position edit screen that passes the submit straight to the activity's
 * doEdit.
 */
package app.position.media;

import android.view.View;

import com.seltanor.cpsapp.page.position.PositionEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitPositionEditClick extends Lambda<Unit> implements Function1<View,Unit> {
    
    public final PositionEditActivity activity;

   public SubmitPositionEditClick(PositionEditActivity positionEditActivity) {
		super(1);
		this.activity = positionEditActivity;
	}

	@Override
	public Unit invoke(View view) {
		// A null view throws through the Intrinsics check, so doEdit runs only with a real clicked
		// view.
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "it");
		}
		this.activity.doEdit();
		return Unit.INSTANCE;
	}
}
