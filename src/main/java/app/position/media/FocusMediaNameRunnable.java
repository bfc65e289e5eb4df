package app.position.media;

import com.seltanor.cpsapp.page.position.MediaManageActivity;

/**
 * Moves focus to the media name field of the manage screen.
 */
public final class FocusMediaNameRunnable implements Runnable {

	public final MediaManageActivity activity;

    public FocusMediaNameRunnable(MediaManageActivity mediaManageActivity) {
		activity = mediaManageActivity;
	}
    
    @Override
	public final void run() {
		MediaManageActivity.access$getDataBinding$p(activity).etMediaName.requestFocus();
	}
}
