/*
 * Click handler for one area chip on the add-media screen. It logs an event, flips the area's
 * selected flag, and restyles the chip's text colour and background to match the new state.
 */
package app.position.media;

import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.MediaArea;
import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.seltanor.cpsapp.comm.Stat_utilKt;

public final class MediaAddAreaClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    /**
     * The area object is changed in place, so any other holder of the same reference sees the
     * toggled flag.
     */
    public final MediaArea area;
    public final TextView areaView;
    public final int selectedColor;
    public final int unselectedColor;

	public MediaAddAreaClick(MediaArea mediaArea, TextView textView, MediaAddActivity mediaAddActivity, int selectedColor, int unselectedColor) {
		super(1);
		this.area = mediaArea;
		this.areaView = textView;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
	}
    
	@Override
	public Unit invoke(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// The event carries the extra tag add, matching the edit screen, which uses edit.
		Stat_utilKt.onEvent("mediaManage_areaSelect_click", "add");
		// The flag is toggled before the styling below reads it; for example, an unselected area
		// becomes selected and gets selectedColor with the selected background.
		this.area.setSelect(!this.area.isSelect());
		TextView textView = this.areaView;
		int color;
		if (this.area.isSelect()) {
			color = this.selectedColor;
		} else {
			color = this.unselectedColor;
		}

		textView.setTextColor(color);
		this.areaView.setBackgroundResource(this.area.isSelect() ? R.drawable.bg_area_selected : R.drawable.bg_solid_gray_full_corner);
		return Unit.INSTANCE;
	}
}
