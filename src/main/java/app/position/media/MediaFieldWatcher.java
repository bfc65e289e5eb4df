/*
 * Checks one configured media field as the user types. After each change it asks the add-media
 * activity whether the text is valid for that field, then shows or hides the field's tip and sets
 * its message.
 */
package app.position.media;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.MediaTypeField;
import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MediaFieldWatcher implements TextWatcher {
    
    public final MediaTypeField field;

    /**
     * A Kotlin Ref to the view that contains the tip text; its element is read on every change, so
     * it must be set before the first edit.
     */
    public final Ref.ObjectRef viewRef;

    public final MediaAddActivity activity;

	public MediaFieldWatcher(MediaTypeField field, Ref.ObjectRef viewRef, MediaAddActivity activity) {
		this.field = field;
		this.viewRef = viewRef;
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable editable) {
        // A null editable is passed on as null, leaving its handling to validateFieldValue.
        boolean isValid = this.activity.validateFieldValue(this.field, editable != null ? editable.toString() : null);
        TextView tipTv = (TextView) ((View) this.viewRef.element).findViewById(R.id.tv_media_info_tip);
        Intrinsics.checkExpressionValueIsNotNull(tipTv, "tipTv");
        // The tip shows only for an invalid value.
        tipTv.setVisibility(isValid ? View.GONE : View.VISIBLE);
		// The message comes from a string resource filled with the field's name; a valid value
		// clears it to empty.
		tipTv.setText(isValid ? "" : activity.getString(R.string.tip_media_info, field.getName()));
    }
    
    /**
     * Only the after-change callback does any work; this one and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
