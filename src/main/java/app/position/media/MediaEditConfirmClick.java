/*
 * Confirm-button handler on the media edit screen. It logs an event tagged edit, then submits
 * through doAddOrEdit with the media sub type read from the activity's current media info.
 */
package app.position.media;

import android.view.View;

import com.seltanor.cpsapp.ds.MediaInfo;
import com.seltanor.cpsapp.page.position.MediaEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.seltanor.cpsapp.comm.Stat_utilKt;

public final class MediaEditConfirmClick extends Lambda<Unit> implements Function1<View, Unit> {
   
    public final MediaEditActivity activity;

   public MediaEditConfirmClick(MediaEditActivity mediaEditActivity) {
		super(1);
		this.activity = mediaEditActivity;
	}
    
	@Override
	public Unit invoke(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Stat_utilKt.onEvent("mediaManage_addConfirm_click", "edit");
		MediaEditActivity mediaEditActivity = activity;
		MediaInfo mediai = activity.getMediaInfo();
		// When no media info is loaded, null is passed as the sub type instead of failing;
		// otherwise the info's media_type_sub value is used.
		String typeSubi = mediai != null ? mediai.getMedia_type_sub() : null;
		mediaEditActivity.doAddOrEdit(typeSubi);
		return Unit.INSTANCE;
	}
}
