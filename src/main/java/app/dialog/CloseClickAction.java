/*
 * Closes a MediaTypeDialog when its close icon is clicked; MediaTypeDialog registers it as that
 * icon's click listener, and it returns Unit because it is a Kotlin one-argument function.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MediaTypeDialog dialog;

    public CloseClickAction(MediaTypeDialog mediaTypeDialog) {
        super(1);
        this.dialog = mediaTypeDialog;
    }

    @Override
    public Unit invoke(View view) {
        // A null view fails this check and throws before the dialog is dismissed.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
