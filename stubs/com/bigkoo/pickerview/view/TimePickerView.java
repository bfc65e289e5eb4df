// Small working replacement of Android-PickerView 4.1.x, which no registry serves; only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog at the bottom of the screen with one NumberPicker wheel per selected date field. The
 * wheels stay within the range; the picked date is handed out by returnData().
 */
public class TimePickerView {
    // Wheel order of the type array, with the view id names the layout may give the wheels.
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;
    private static final int SECOND = 5;

    /**
     * This stub always shows the picker in a Dialog, while Android-PickerView by default adds its
     * view to the activity's decor view and uses a dialog only when the picker is set up as one.
     */
    private final Dialog dialog;
    /**
     * The wheels are platform NumberPickers here, whereas the library draws its own WheelView for
     * each field.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;

    public TimePickerView(Context context, OnTimeSelectListener selectListener,
            OnTimeSelectChangeListener changeListener, int layoutRes, CustomListener customListener,
            boolean[] type, Calendar startDate, Calendar endDate, boolean outSideCancelable) {
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        start = copyOr(startDate, 1900, Calendar.JANUARY, 1);
        end = copyOr(endDate, 2100, Calendar.DECEMBER, 31);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }

        // Without a layout, this stub shows only the wheels in a bare LinearLayout, with no cancel
        // or confirm buttons, so nothing calls returnData() unless the caller does; the library's
        // default layout has those buttons, and confirming there returns the data.
        View root = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null) : new LinearLayout(context);
        View box = findByName(context, root, "timepicker");
        ViewGroup container = box instanceof ViewGroup ? (ViewGroup) box : root instanceof ViewGroup ? (ViewGroup) root : null;
        for (int i = 0; i < wheels.length; i++) {
            View found = findByName(context, root, WHEEL_IDS[i]);
            if (type != null && (i >= type.length || !type[i])) {
                if (found != null) {
                    found.setVisibility(View.GONE);
                }
                continue;
            }
            if (found instanceof NumberPicker) {
                wheels[i] = (NumberPicker) found;
            } else if (container != null) {
                wheels[i] = new NumberPicker(context);
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                if (found == null && id != 0) {
                    wheels[i].setId(id);
                }
                container.addView(wheels[i], container instanceof LinearLayout
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (wheels[i] != null) {
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
            }
        }
        setDate(null);
        if (customListener != null) {
            customListener.customLayout(root);
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Moves the wheels to this date (now if null), kept within the range. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        refresh();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onTimeSelect(current.getTime(), null);
        }
    }

    // Reads the wheels into the current date, fitting the day into the month, then reports it.
    private void onWheelChanged() {
        int day = value(DAY, current.get(Calendar.DAY_OF_MONTH));
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(Calendar.YEAR, value(YEAR, current.get(Calendar.YEAR)));
        current.set(Calendar.MONTH, value(MONTH, current.get(Calendar.MONTH) + 1) - 1);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        current.set(Calendar.HOUR_OF_DAY, value(HOUR, current.get(Calendar.HOUR_OF_DAY)));
        current.set(Calendar.MINUTE, value(MINUTE, current.get(Calendar.MINUTE)));
        current.set(Calendar.SECOND, value(SECOND, current.get(Calendar.SECOND)));
        refresh();
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(current.getTime());
        }
    }

    // Keeps the current date in range and gives each wheel the values allowed around it: months
    // and days are cut at the ends of the range, other fields use their full span.
    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        boolean startMonth = startYear && month == start.get(Calendar.MONTH);
        boolean endMonth = endYear && month == end.get(Calendar.MONTH);
        setWheel(YEAR, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        setWheel(MONTH, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12,
                month + 1);
        setWheel(DAY, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH),
                current.get(Calendar.DAY_OF_MONTH));
        setWheel(HOUR, 0, 23, current.get(Calendar.HOUR_OF_DAY));
        setWheel(MINUTE, 0, 59, current.get(Calendar.MINUTE));
        setWheel(SECOND, 0, 59, current.get(Calendar.SECOND));
    }

    private void setWheel(int index, int min, int max, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        // The order keeps min <= max at every step, which NumberPicker needs.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(value);
    }

    private int value(int index, int fallback) {
        return wheels[index] != null ? wheels[index].getValue() : fallback;
    }

    private static View findByName(Context context, View root, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? root.findViewById(id) : null;
    }

    private static Calendar copyOr(Calendar date, int year, int month, int day) {
        Calendar copy = Calendar.getInstance();
        if (date != null) {
            copy.setTimeInMillis(date.getTimeInMillis());
        } else {
            copy.set(year, month, day);
        }
        return copy;
    }
}
