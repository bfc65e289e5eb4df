/*
 * Handles the buttons of a version dialog. id 1 dismisses the dialog and runs its close callback.
 * id 0 runs the update callback, and when the update is not forced it first resets the progress
 * bar to 0, shows it and hides the update text, so the dialog switches from a button to a progress
 * display.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.ViewIds;
import app.dialog2.VersionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateClickHandler extends Lambda implements Function1 {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public UpdateClickHandler(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Ids other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            ((VersionDialog) this.target).dismiss();
            ((VersionDialog) this.target).onCloseClick.invoke();
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        // When forceUpdate is true the views are left unchanged and only the update callback runs.
        if (!((VersionDialog) this.target).forceUpdate) {
            ProgressBar progress_bar = (ProgressBar) ((VersionDialog) this.target).findViewById(ViewIds.progress_bar);
            Intrinsics.checkExpressionValueIsNotNull((Object) progress_bar, "progress_bar");
            progress_bar.setProgress(0);
            // The progress bar is looked up again instead of reused, and both lookups use the same
            // view id.
            progress_bar = (ProgressBar) ((VersionDialog) this.target).findViewById(ViewIds.progress_bar);
            Intrinsics.checkExpressionValueIsNotNull((Object) progress_bar, "progress_bar");
            progress_bar.setVisibility(View.VISIBLE);
            TextView tv_update = (TextView) ((VersionDialog) this.target).findViewById(ViewIds.tv_update);
            Intrinsics.checkExpressionValueIsNotNull((Object) tv_update, "tv_update");
            tv_update.setVisibility(View.GONE);
        }
        ((VersionDialog) this.target).onUpdateClick.invoke();
        return Unit.INSTANCE;
    }
}
