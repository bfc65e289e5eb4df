/*
 * Fragment base that creates its view model while inflating the binding, then subscribes this
 * fragment to the view model's loading-state and data streams.
 */
package app.mvvm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;

public abstract class BaseViewModelFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> {

    public VM viewModel;

    @Override
    public DB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DB db = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        this.viewModel = createViewModel();
        // A null view model is allowed; the fragment then registers no observers at all.
        if (this.viewModel != null)
            this.viewModel.observe(this, new FragmentStateObserver(this), new FragmentErrorObserver(this));

        return db;
    }

    public abstract void onStateChanged(Object state);

    public abstract VM createViewModel();
}
