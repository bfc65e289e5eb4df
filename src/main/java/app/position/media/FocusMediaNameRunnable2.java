/*
 * A Runnable that moves focus to the media name field of the add-media screen and then opens the
 * soft keyboard for that field.
 */
package app.position.media;

import android.widget.EditText;

import com.seltanor.cpsapp.page.position.MediaAddActivity;

import kotlin.jvm.internal.Intrinsics;

import com.seltanor.cpsapp.comm.util.KeyboardKt;

public final class FocusMediaNameRunnable2 implements Runnable {
    
    public final MediaAddActivity activity;

	public FocusMediaNameRunnable2(MediaAddActivity mediaAddActivity) {
		activity = mediaAddActivity;
	}
    
    @Override
    public final void run() {
		activity.getDataBinding().etMediaName.requestFocus();
		EditText editText = activity.getDataBinding().etMediaName;
		// A null field binding throws here before it can reach showKeyboard.
		Intrinsics.checkExpressionValueIsNotNull(editText, "dataBinding.etMediaName");
		KeyboardKt.showKeyboard(editText);
	}
}
