package app.position.media;

import android.widget.EditText;

import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.jvm.internal.Intrinsics;

import util.ext.AdImageLoader;

/**
 * Focuses the media name field on the add screen and opens the keyboard.
 */
public final class FocusMediaNameRunnable2 implements Runnable {
    
    public final MediaAddActivity activity;

	public FocusMediaNameRunnable2(MediaAddActivity mediaAddActivity) {
		activity = mediaAddActivity;
	}
    
    @Override
    public final void run() {
		// Focus comes first so the keyboard opens for this field.
		MediaAddActivity.access$getDataBinding$p(activity).etMediaName.requestFocus();
		EditText editText = MediaAddActivity.access$getDataBinding$p(activity).etMediaName;
		Intrinsics.checkExpressionValueIsNotNull(editText, "dataBinding.etMediaName");
		AdImageLoader.showKeyboard(editText);
	}
}
