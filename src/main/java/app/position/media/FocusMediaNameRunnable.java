package app.position.media;

import com.seltanor.cpsapp.page.position.MediaManageActivity;

/**
 * Moves focus to the list of the manage screen.
 */
public final class FocusMediaNameRunnable implements Runnable {

	public final MediaManageActivity activity;

    public FocusMediaNameRunnable(MediaManageActivity mediaManageActivity) {
		activity = mediaManageActivity;
	}
    
    @Override
	public final void run() {
		activity.getDataBinding().recyclerList.requestFocus();
	}
}
