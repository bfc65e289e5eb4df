/*
 * Starts a search on the owning fragment from the keyboard's editor action.
 */
package app.page.my;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    
    public final MyPlansFragment owner;

	public EditorActionListener(MyPlansFragment owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		// Only action id 3 starts a search, but returning true reports every action as handled.
		if (actionId == 3) {
			owner.search("myplan_search_change");
		}

		return true;
	}
    
}
