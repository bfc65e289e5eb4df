package app.page.my;

import android.os.Bundle;

import app.info.PlanViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the plan view model for MyPlansFragment, or null when the fragment was not asked to use
 * one.
 */
public final class CreateViewModelAction extends Lambda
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
            // The model comes from the object returned by the fragment's ga(), so every screen
            // that uses that same owner shares one instance.
            return (PlanViewModel)new app.lifecycle.A(this.fragment.ga()).a(PlanViewModel.class);
        }
        return null;
    }
}
