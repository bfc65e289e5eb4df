/*
 * Cancels the wheel dialog it was created with, closing it without reporting a selection.
 */
package c.f.a.b.d.o.wheel;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final WheelDialog dialog;

    public CancelClickListener(WheelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
