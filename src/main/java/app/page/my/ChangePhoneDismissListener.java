/*
 * Dialog dismiss listener that finishes ChangePhoneActivity, so dismissing the attached dialog in
 * any way also closes the change-phone screen.
 */
package app.page.my;

import android.content.DialogInterface;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

public final class ChangePhoneDismissListener implements DialogInterface.OnDismissListener {
    
    public final ChangePhoneActivity activity;
    
    public ChangePhoneDismissListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onDismiss(DialogInterface it) {
        activity.finish();
    }
}
