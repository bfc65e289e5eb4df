/*
 * LoadingState observer for a view-model fragment: while loading it calls showToast with the
 * state's message, otherwise it calls showLoading.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import app.viewmodel.LoadingState;

public final class FragmentStateObserver<T> implements Observer {

    public final BaseViewModelFragment fragment;

    @Override
    public void onChanged(Object obj) {
        // Values of any other type throw ClassCastException.
        final LoadingState it = (LoadingState) obj;
        if (it.isLoading())
            fragment.showToast(it.getMessage());
        else
            fragment.showLoading();
    }

    public FragmentStateObserver(BaseViewModelFragment baseviewmodelfragment) {
        super();
        fragment = baseviewmodelfragment;
    }
}
