package app.msg;

import androidx.lifecycle.ViewModelProvider;

import app.info.MsgViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the message view model scoped to the owner given by the fragment's requireActivity().
 */
public final class MsgViewModelProvider extends Lambda implements Function0 {
    public final MsgFragment fragment;

    public MsgViewModelProvider(MsgFragment msgFragment) {
        super(0);
        this.fragment = msgFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return (MsgViewModel) new ViewModelProvider(this.fragment.requireActivity()).get(MsgViewModel.class);
    }
}
