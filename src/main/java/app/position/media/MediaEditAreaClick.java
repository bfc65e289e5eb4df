/*
 * Edit-screen counterpart of the add-screen area click. Each click logs an event tagged edit,
 * toggles the area's selected flag in place, and then sets the chip's text colour and background
 * from the new flag.
 */
package app.position.media;

import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.MediaArea;
import com.seltanor.cpsapp.page.position.MediaEditActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.seltanor.cpsapp.comm.Stat_utilKt;

public final class MediaEditAreaClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    /**
     * This object is shared with the caller, so later reads of this area see the toggled flag.
     */
    public final MediaArea area;
    public final TextView areaView;
    public final int selectedColor;
    public final int unselectedColor;

    public MediaEditAreaClick(MediaArea mediaArea, TextView textView, MediaEditActivity mediaEditActivity, List list, int selectedColor, int unselectedColor) {
		super(1);
        this.area = mediaArea;
		this.areaView = textView;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
	}
    
	@Override
	public Unit invoke(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Stat_utilKt.onEvent("mediaManage_areaSelect_click", "edit");
		// Toggling first means both style calls below see the new state; for example, a selected
		// area turns unselected and gets unselectedColor with the gray full-corner background.
		this.area.setSelect(!this.area.isSelect());
		this.areaView.setTextColor(this.area.isSelect() ? this.selectedColor : this.unselectedColor);
		this.areaView.setBackgroundResource(this.area.isSelect() ? R.drawable.bg_area_selected : R.drawable.bg_solid_gray_full_corner);
		return Unit.INSTANCE;
	}
}
