/*
 * A wheel adapter over a list of Media that labels each item with its name; String.valueOf shows a
 * null name as the text null.
 */
package app.position.media;

import android.content.Context;

import c.f.a.b.d.o.wheel.ArrayWheelAdapter;

import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.page.position.PositionAddActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaNameAdapter extends ArrayWheelAdapter {

	public MediaNameAdapter(PositionAddActivity positionAddActivity, Context context, List list) {
		super(context, list);
	}

	@Override
	public CharSequence formatItem(Object value) {
		// Items must be Media: any other type throws ClassCastException, and a null item fails the
		// check below.
		Media item = (Media) value;
		Intrinsics.checkParameterIsNotNull(item, "item");
		return String.valueOf(item.getName());
	}
}
