// Small working replacement of Android-PickerView 4.1.x, which no registry serves; only the members this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Receives the date each time a wheel of the picker is turned. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
