/*
 * Click handler for the add button on the position list. It records an analytics event and opens
 * the position-add screen for a result from the position activity.
 */
package app.position.media;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.position.PositionActivity;
import com.seltanor.cpsapp.page.position.PositionAddActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionAddClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final PositionActivity activity;

	public PositionAddClick(PositionActivity positionActivity) {
		super(1);
		this.activity = positionActivity;
	}
    
	@Override
	public Unit invoke(View view) {
		// A null clicked view throws here before anything is logged.
		Intrinsics.checkParameterIsNotNull(view, "it");
		String key = "positionSet_add_click";
		if (key == null) {
			Intrinsics.checkNotNullParameter(null, "key");
		}
		MobclickAgent.onEvent(App.Companion.getApp(), "positionSet_add_click");
		PositionActivity hostActivity = this.activity;
		// The screen is started for a result with request code 1, which PositionActivity receives
		// back in onActivityResult when the add screen closes.
		hostActivity.startActivityForResult(new Intent(hostActivity, PositionAddActivity.class), 1);
		return Unit.INSTANCE;
	}
}
