/*
 * Observer that hands each value from the view model's data stream, unchanged, to the fragment's
 * onStateChanged callback.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

public final class FragmentErrorObserver<T> implements Observer<Object> {

    public final BaseViewModelFragment fragment;

    public FragmentErrorObserver(BaseViewModelFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        fragment.onStateChanged(data);
    }
}
