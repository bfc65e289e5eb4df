package active.async;

import androidx.lifecycle.ViewModelProvider;

import app.info.TextViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanViewModelLazy extends Lambda implements Function0 {
    public final HotProductFragment planFragment;

    @Override
    public Object invoke() {
        // Resolves the TextViewModel from the ga() owner; fragments under the same owner get the
        // same instance.
        return (TextViewModel) new ViewModelProvider(this.planFragment.ga()).get(TextViewModel.class);
    }

    public PlanViewModelLazy(HotProductFragment hotProductFragment) {
        super(0);
        this.planFragment = hotProductFragment;
    }
}
