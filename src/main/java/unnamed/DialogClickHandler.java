/*
 * Click handler for a withdraw SMS-code dialog: mode 0 asks the dialog to get the SMS code and
 * mode 1 dismisses it. The dialog stays open after mode 0.
 */
package unnamed;

import android.view.View;

import app.dialog.WithdrawSmsCodeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int mode;
    public final Object dialog;

    public DialogClickHandler(int mode, Object dialog) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                ((WithdrawSmsCodeDialog) this.dialog).dismiss();
            } else {
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        ((WithdrawSmsCodeDialog) this.dialog).getSmsCode();
        return Unit.INSTANCE;
    }
}
