/*
 * A click handler that asks the activity's PlanViewModel to delete the selected plans and passes a
 * PlanSelectResultAction to receive the outcome as a Boolean.
 */
package app.page.my;

import android.view.View;

import com.seltanor.cpsapp.page.my.PlansActivity;

import app.info.PlanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditPlansClickAction extends Lambda<Unit>
implements Function1<View, Unit> {
    public final PlansActivity activity;

    public EditPlansClickAction(PlansActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        PlanViewModel viewModel = this.activity.getViewModel();
        // With no view model the click does nothing, and no result callback runs.
        if (viewModel != null) {
            viewModel.deleteSelected(this.activity, new PlanSelectResultAction(this));
        }
        return Unit.INSTANCE;
    }
}
