// Stand-in for androidx.databinding.BaseObservable (data-binding runtime): an Observable that
// tells its registered callbacks when one of its bindable properties changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
  private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.remove(callback);
  }

  /** Tells the callbacks that the property with this BR id changed (0 means all of them). */
  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> current;
    synchronized (this) {
      current = new ArrayList<>(callbacks);
    }
    // Callbacks removed mid-loop still run here, unlike androidx's registry.
    for (OnPropertyChangedCallback callback : current) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
