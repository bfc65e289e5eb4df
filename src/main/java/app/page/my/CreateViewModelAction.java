package app.page.my;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.info.PlanViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the plan view model for MyPlansFragment, or null when the fragment was not asked to use
 * one.
 */
public final class CreateViewModelAction extends Lambda<PlanViewModel>
implements Function0<PlanViewModel> {
    public final MyPlansFragment fragment;

    public CreateViewModelAction(MyPlansFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // The view model is shared with the host only when the arguments ask for it.
    @Override
    public PlanViewModel invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Missing arguments or a missing "hasModel" key both count as false, so the result is
        // null.
        boolean hasModel = Intrinsics.areEqual(arguments == null ? null : Boolean.valueOf(arguments.getBoolean("hasModel", false)), true);
        if (hasModel) {
            // The model comes from the fragment's activity, so every screen of that activity
            // shares one instance.
            return new ViewModelProvider(this.fragment.requireActivity()).get(PlanViewModel.class);
        }
        return null;
    }
}
