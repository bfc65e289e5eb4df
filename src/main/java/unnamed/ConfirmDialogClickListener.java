/*
 * Closes a ConfirmDialog2 from either of its buttons. Index 0 only dismisses the dialog; index 1
 * dismisses it and then runs the dialog's onConfirm callback.
 */
package unnamed;

import android.view.View;

import app.dialog.ConfirmDialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogClickListener extends Lambda implements Function1 {
    public final int $clickIndex;
    public final Object $dialog;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((ConfirmDialog2) this.$dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                // The dialog is dismissed before onConfirm runs, so it is already closed even if
                // the callback throws.
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((ConfirmDialog2) this.$dialog).dismiss();
                ((ConfirmDialog2) this.$dialog).getOnConfirm().invoke();
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public ConfirmDialogClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.$dialog = obj;
    }
}
