/*
 * Handles the two ConfirmDialog buttons. Mode 0 dismisses the dialog and reports false to its
 * onComplete callback; mode 1 dismisses it and reports true.
 */
package unnamed;

import android.view.View;

import app.shop.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogChoiceClick extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object dialog;
    public final int mode;

    @Override
    public final Unit invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((ConfirmDialog) this.dialog).dismiss();
                ((ConfirmDialog) this.dialog).getOnComplete().invoke(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((ConfirmDialog) this.dialog).dismiss();
                ((ConfirmDialog) this.dialog).getOnComplete().invoke(Boolean.valueOf(true));
                return Unit.INSTANCE;
            default:
                // Other modes throw NullPointerException.
                throw null;
        }
    }

    public DialogChoiceClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.dialog = obj;
    }
}
