/*
 * Loading-state observer: each value is read as a LoadingState, and the activity shows its loading
 * indicator with the message while loading and hides it otherwise.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import app.viewmodel.LoadingState;

import com.zd.appbasic.basics.BaseModelActivity;

public final class ActivityStateObserver<T> implements Observer {

    public final BaseModelActivity activity;

    @Override
    public void onChanged(Object obj) {
        // Any value that is not a LoadingState throws ClassCastException here.
        final LoadingState it = (LoadingState) obj;
        if (it.isLoading())
            activity.showLoading(it.getMessage());
        else
            activity.hideLoading();
    }

    public ActivityStateObserver(BaseModelActivity baseModelActivity) {
        super();
        activity = baseModelActivity;
    }
}
