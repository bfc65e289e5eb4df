/*
 * Lazy factory for the TextViewModel scoped to the HotPlanFragment's host activity, so fragments
 * of that activity share one instance.
 */
package active.async;

import androidx.lifecycle.ViewModelProvider;

import app.info.TextViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentViewModelLazy extends Lambda<TextViewModel> implements Function0<TextViewModel> {
    public final HotPlanFragment fragment;

    @Override
    public TextViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only after attachment.
        return (TextViewModel) new ViewModelProvider(this.fragment.requireActivity()).get(TextViewModel.class);
    }

    public ContentViewModelLazy(HotPlanFragment hotPlanFragment) {
        super(0);
        this.fragment = hotPlanFragment;
    }
}
