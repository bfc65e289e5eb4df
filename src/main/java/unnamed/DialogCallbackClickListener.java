/*
 * Closes a ShareTimelineDialog. Index 0 only dismisses it; index 1 first runs its onConfirm
 * callback and then dismisses it.
 */
package unnamed;

import android.view.View;

import app.productdetail.ShareTimelineDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCallbackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final int $clickIndex;
    public final Object $dialog;

    @Override
    public final Unit invoke(View obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((ShareTimelineDialog) this.$dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                // Here the callback runs before dismiss, so if onConfirm throws, the dismiss line
                // is never reached and the dialog stays open.
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((ShareTimelineDialog) this.$dialog).onConfirm.invoke();
                ((ShareTimelineDialog) this.$dialog).dismiss();
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public DialogCallbackClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.$dialog = obj;
    }
}
