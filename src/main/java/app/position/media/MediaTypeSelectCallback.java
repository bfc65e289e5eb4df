/*
 * Handles a type and sub-type choice from the media type dialog on the add-media screen. When the
 * sub type differs from the current one, it stores both, shows them as one combined label, and
 * rebuilds the info fields for the new sub type.
 */
package app.position.media;

import android.widget.TextView;

import app.util.CommonHelper;

import com.seltanor.cpsapp.ds.MediaType;
import com.seltanor.cpsapp.ds.MediaTypeChildren;
import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaTypeSelectCallback extends Lambda<Unit> implements Function2<MediaType, MediaTypeChildren, Unit> {
    
    public final MediaAddActivity activity;

	public MediaTypeSelectCallback(MediaAddActivity mediaAddActivity) {
		super(2);
		this.activity = mediaAddActivity;
	}
    
	@Override
	public Unit invoke(MediaType mediaType, MediaTypeChildren mediaTypeChildren) {
		Intrinsics.checkParameterIsNotNull(mediaType, "mediaType");
		// Picking the same sub type again does nothing, so the fields already entered are kept;
		// areEqual also treats two nulls as equal.
		if (!Intrinsics.areEqual(activity.getSelectedMediaSubType(), mediaTypeChildren)) {
			activity.selectMediaType = mediaType;
			activity.setSelectedMediaSubType(mediaTypeChildren);
			TextView tvMediaType = this.activity.getDataBinding().tvMediaType;
			// The label is the type name, a slash, then the sub-type name; for example, Video and
			// Short give Video/Short, and a null sub type gives Video/.
			tvMediaType.setText(CommonHelper.newBuilderChecked((Object) tvMediaType, "dataBinding.tvMediaType")
					.append(mediaType.getName())
					.append('/')
					.append(mediaTypeChildren == null ? "" : mediaTypeChildren.getName())
					.toString());
			// A null sub type passes null fields to showMediaInfos.
			activity.showMediaInfos(mediaTypeChildren != null ? mediaTypeChildren.getFields() : null);
		}

		return Unit.INSTANCE;
	}
}
