/*
 * View model base with two LiveData streams, loading state and arbitrary data, that a lifecycle
 * owner subscribes to through observe.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<LoadingState> stateLiveData = new MutableLiveData<>();

    public MutableLiveData<Object> dataLiveData = new MutableLiveData<>();


    /**
     * Pass null for either observer to skip that stream. LiveData removes the observers when the
     * owner is destroyed.
     */
    public final void observe(LifecycleOwner owner,
                              Observer<LoadingState> stateObserver, Observer<Object> dataObserver) {
        if (stateObserver != null)
            stateLiveData.observe(owner, stateObserver);
        if (dataObserver != null)
            dataLiveData.observe(owner, dataObserver);
    }
}
