/*
 * Puts focus in the search screen's input field and opens the soft keyboard, packaged as a
 * Runnable so it can be posted to run later.
 */
package app.page.search;

import com.seltanor.cpsapp.comm.util.KeyboardKt;

import com.seltanor.cpsapp.page.search.InputSearchActivity;

public final class SearchFocusRunnable implements Runnable {
    public final InputSearchActivity activity;

    public SearchFocusRunnable(InputSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Focus is requested before the keyboard is shown so that the keyboard is tied to this
        // field.
        activity.getDataBinding().searchBarBinding.searchInput.requestFocus();
        KeyboardKt.showKeyboard(activity.getDataBinding().searchBarBinding.searchInput);
    }
}
