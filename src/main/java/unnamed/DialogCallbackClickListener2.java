/*
 * Closes a ConfirmNextDialog. Index 0 only dismisses it; index 1 dismisses it and then runs the
 * dialog's next callback.
 */
package unnamed;

import android.view.View;

import app.shop.ConfirmNextDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCallbackClickListener2 extends Lambda implements Function1 {
    public final int $clickIndex;
    public final Object $dialog;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((ConfirmNextDialog) this.$dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                // Dismissal comes first, so the dialog is closed even if next throws.
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((ConfirmNextDialog) this.$dialog).dismiss();
                ((ConfirmNextDialog) this.$dialog).next.invoke();
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public DialogCallbackClickListener2(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.$dialog = obj;
    }
}
