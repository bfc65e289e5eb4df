/*
 * Text watcher that asks the LinkFragment to refresh its button state after every edit, including
 * one that empties the field; it never reads the text itself.
 */
package app.link;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.link.LinkFragment;

public final class SearchTextWatcher extends TextWatcherWrapper {
    public final LinkFragment presenter;

    public SearchTextWatcher(LinkFragment linkFragment) {
        this.presenter = linkFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.presenter.refreshButtonState();
    }
}
