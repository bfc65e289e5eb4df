/*
 * Handles the two buttons of an EmptyPositionDialog. Index 0 only dismisses it. Index 1 starts
 * PositionAddActivity from the dialog's context and then dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.dialog2.EmptyPositionDialog;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.page.position.PositionAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationDialogClickListener extends Lambda implements Function1 {
    public final int $clickIndex;
    public final Object $dialog;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((EmptyPositionDialog) this.$dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                // The context is taken from the dialog, and the activity is started while the
                // dialog is still showing; dismissal comes last.
                Context context = ((EmptyPositionDialog) this.$dialog).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                // Comm_utilKt.startActivity takes the class, not an Intent, so no extras are
                // passed to PositionAddActivity.
                Comm_utilKt.startActivity(context, PositionAddActivity.class);
                ((EmptyPositionDialog) this.$dialog).dismiss();
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public LocationDialogClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.$dialog = obj;
    }
}
