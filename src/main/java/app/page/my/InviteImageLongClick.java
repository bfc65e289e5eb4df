/*
 * Long-press listener that asks InviteActivity to save the current image, with InviteSaveOkAction
 * as the success callback.
 */
package app.page.my;

import android.view.View;

import com.seltanor.cpsapp.page.my.InviteActivity;

public final class InviteImageLongClick implements View.OnLongClickListener {
    
    public final InviteActivity activity;
    
    public InviteImageLongClick(InviteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onLongClick(View it) {
        activity.saveCurrentImage(new InviteSaveOkAction(this));
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
