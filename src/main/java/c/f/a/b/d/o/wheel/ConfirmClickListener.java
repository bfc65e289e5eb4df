/*
 * Hands the dialog's current selection to its callback, then cancels the dialog, so the callback
 * runs before dismissal.
 */
package c.f.a.b.d.o.wheel;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener{
    public final WheelDialog dialog;

    public ConfirmClickListener(WheelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.callback.accept(dialog.selectedItem);
        dialog.cancel();
    }
}
