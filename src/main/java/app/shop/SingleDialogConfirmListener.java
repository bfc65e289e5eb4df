/*
 * Confirm handler for the one-button dialog: it reads the dialog's current action at tap time and
 * runs it, and only then dismisses the dialog, so the action runs while the dialog is still
 * showing.
 */
package app.shop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleDialogConfirmListener extends Lambda implements Function1 {
    public final SingleButtonDialog dialog;

    public SingleDialogConfirmListener(SingleButtonDialog singleButtonDialog) {
        super(1);
        this.dialog = singleButtonDialog;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ((Function0) this.dialog.onConfirm).invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
