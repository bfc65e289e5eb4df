// Small working replacement of Android-PickerView 4.1.x, which no registry serves; only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked date when the picker returns its data (TimePickerView.returnData). */
public interface OnTimeSelectListener {
    /** v is the view that confirmed the pick; this picker passes null. */
    void onTimeSelect(Date date, View v);
}
