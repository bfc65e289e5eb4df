/*
 * LiveData observer that passes each value from a data stream straight to the activity's
 * showErrorOrEmpty, which decides how to present it.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import com.zd.appbasic.basics.BaseModelActivity;

public final class ActivityErrorObserver<T> implements Observer<Object> {

    public final BaseModelActivity activity;

    public ActivityErrorObserver(BaseModelActivity baseModelActivity) {
        super();
        activity = baseModelActivity;
    }

    @Override
    public final void onChanged(Object data) {
        activity.showErrorOrEmpty(data);
    }
}
