/*
 * Click handler that dismisses an OrderStatusTipDialog. Modes 0 and 1 do exactly the same thing,
 * so the mode only tells instances apart.
 */
package unnamed;

import android.view.View;

import app.dialog.OrderStatusTipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object dialog;

    public DialogDismissClickHandler(int mode, Object dialog) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                ((OrderStatusTipDialog) this.dialog).dismiss();
            } else {
                // Any other mode throws a NullPointerException instead of dismissing the dialog.
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        ((OrderStatusTipDialog) this.dialog).dismiss();
        return Unit.INSTANCE;
    }
}
