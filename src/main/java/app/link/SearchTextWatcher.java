package app.link;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;

/**
 * Updates the fragment's controls after every text change.
 */
public final class SearchTextWatcher extends TextWatcherWrapper {
    public final LinkFragment presenter;

    public SearchTextWatcher(LinkFragment linkFragment) {
        this.presenter = linkFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        LinkFragment.refreshControls(this.presenter);
    }
}
