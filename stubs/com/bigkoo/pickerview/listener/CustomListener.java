// Small working replacement of Android-PickerView 4.1.x, which no registry serves; only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the picker's own layout (set with setLayoutRes) once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
