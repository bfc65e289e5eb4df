/*
 * Exposes one String LiveData for a view to observe or update: observeText binds an observer to
 * the owner's lifecycle, and getText returns the same mutable instance.
 */
package app.info;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewModel extends BaseViewModel {
    public MutableLiveData<String> text = new MutableLiveData();

    public final void observeText(LifecycleOwner owner, Observer<String> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        text.observe(owner, observer);
    }

    public final MutableLiveData<String> getText() {
        return text;
    }
}
