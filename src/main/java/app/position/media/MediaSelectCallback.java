/*
 * Value callback for the media picker wheel. It stores the chosen Media on the position-add
 * activity, then sets the type label to the media label string and the type field to the media's
 * name.
 */
package app.position.media;

import android.widget.TextView;

import c.f.a.b.d.o.wheel.WheelDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.page.position.PositionAddActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSelectCallback<T> implements WheelDialog.ValueCallback {
   
    public final PositionAddActivity activity;

   public MediaSelectCallback(PositionAddActivity positionAddActivity) {
		this.activity = positionAddActivity;
	}
    
	@Override
	public void accept(Object value) {
		// The accepted value must be a Media; any other type fails with ClassCastException.
		Media media = (Media) value;
		activity.setSelectedMedia(media);
		TextView textView = activity.getDataBinding().tvMediaTypeLabel;
		Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvMediaTypeLabel");
		textView.setText(activity.getString(R.string.media_label));
		textView = activity.getDataBinding().tvMediaType;
		Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvMediaType");
		textView.setText(media.getName());
	}
}
