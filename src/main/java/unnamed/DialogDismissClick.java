/*
 * Click handler for a confirm dialog. id 0 dismisses it, and id 1 dismisses it and then runs the
 * dialog's confirm callback, so the callback fires after the dialog has closed.
 */
package unnamed;

import android.view.View;

import app.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissClick extends Lambda implements Function1 {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public DialogDismissClick(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Any other id throws a NullPointerException.
                throw null;
            }
            // The clicked view must be non-null even though it is not otherwise used.
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            ((ConfirmDialog) this.target).dismiss();
            ConfirmDialog.getOnConfirm((ConfirmDialog) this.target).invoke();
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        ((ConfirmDialog) this.target).dismiss();
        return Unit.INSTANCE;
    }
}
