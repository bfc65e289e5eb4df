/*
 * Lazy factory returning the TextViewModel of the HotProductFragment's host activity, so the
 * fragment shares it with the other fragments of that activity.
 */
package active.async;

import androidx.lifecycle.ViewModelProvider;

import app.info.TextViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanViewModelLazy extends Lambda<TextViewModel> implements Function0<TextViewModel> {
    public final HotProductFragment planFragment;

    @Override
    public TextViewModel invoke() {
        // requireActivity throws if the fragment is detached, so this must run after attachment.
        return (TextViewModel) new ViewModelProvider(this.planFragment.requireActivity()).get(TextViewModel.class);
    }

    public PlanViewModelLazy(HotProductFragment hotProductFragment) {
        super(0);
        this.planFragment = hotProductFragment;
    }
}
