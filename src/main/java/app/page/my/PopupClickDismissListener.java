/*
 * Handles a tap inside the plans popup: it closes the popup, tells the activity to open all plans
 * and resets the window alpha.
 */
package app.page.my;

import android.view.View;
import android.widget.PopupWindow;

import com.seltanor.cpsapp.page.my.PlansActivity;

public final class PopupClickDismissListener implements View.OnClickListener {
    public final PlansActivity activity;
    public final PopupWindow window;

    public PopupClickDismissListener(PlansActivity plansActivity, PopupWindow popupWindow) {
        this.activity = plansActivity;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        this.window.dismiss();
        this.activity.openAllPlans();
        // An alpha of 1.0 is fully opaque, which undoes any shading applied while the popup was
        // open.
        this.activity.setWindowAlpha(1.0f);
    }
}
