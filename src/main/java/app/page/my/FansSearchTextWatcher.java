/*
 * Watches the fans search box and reaches FansActivity through the InviteInfoHandler that attached
 * it.
 */
package app.page.my;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.my.FansActivity;

public final class FansSearchTextWatcher extends TextWatcherWrapper {
    public final InviteInfoHandler owner;

    public FansSearchTextWatcher(InviteInfoHandler inviteInfoHandler) {
        this.owner = inviteInfoHandler;
    }

    // Clearing the search box reloads the unfiltered list.
    @Override
    public void afterTextChanged(Editable editable) {
        // Any typed text returns early, so typing never triggers a load. Only a null or emptied
        // box resets the query and reloads.
        if (editable != null && editable.length() != 0) {
            return;
        }
        this.owner.activity.setQuery("");
        this.owner.activity.loadData(false);
    }
}
