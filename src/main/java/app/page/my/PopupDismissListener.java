/*
 * Runs whenever the plans popup is dismissed, by any means, and sets the activity's window alpha
 * back to fully opaque. Each listener is bound to one window and one activity.
 */
package app.page.my;

import android.widget.PopupWindow;

import com.seltanor.cpsapp.page.my.PlansActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PlansActivity activity;
    public final PopupWindow window;

    public PopupDismissListener(PlansActivity plansActivity, PopupWindow popupWindow) {
        this.activity = plansActivity;
        this.window = popupWindow;
    }

    @Override
    public final void onDismiss() {
        this.window.dismiss();
        this.activity.setWindowAlpha(1.0f);
    }
}
