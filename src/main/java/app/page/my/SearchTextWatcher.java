/*
 * Watches the search field and resets the fragment's search text to the empty string once the text
 * is empty or the editable is null; other edits are ignored.
 */
package app.page.my;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;

public final class SearchTextWatcher extends TextWatcherWrapper {
   
    public final MyPlansFragment owner;
    
    public SearchTextWatcher(MyPlansFragment fragment) {
		owner = fragment;
    }

	@Override
	public void afterTextChanged(Editable editable) {
		if (editable == null || editable.length() == 0) {
			owner.setSearchText("");
		}
    }
}
