/*
 * Click listener for the buttons of a single-date picker built on TimeSinglePickerHelper. Mode 1
 * only dismisses the picker view. Mode 0 logs a day-click event with the helper's label, dismisses
 * the view and reports a date to the helper's onDateSelected callback. The helper's pickerView
 * must be non-null when the click arrives, or a NullPointerException is thrown.
 */
package unnamed;

import android.view.View;

import app.comm.view.dialog.TimeSinglePickerHelper;
import com.bigkoo.pickerview.view.TimePickerView;

import com.seltanor.cpsapp.comm.Stat_utilKt;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements View.OnClickListener {
    public final int mode;
    public final Object picker;

    public DateClickListener(int mode, Object picker) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            TimePickerView timeWheelLayout = ((TimeSinglePickerHelper) this.picker).pickerView;
            if (timeWheelLayout != null) {
                timeWheelLayout.dismiss();
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // The event is logged before the null check on pickerView, so it is recorded even when
            // that check then throws.
            Stat_utilKt.onEvent("data_day_click", ((TimeSinglePickerHelper) this.picker).eventLabel);
            TimePickerView timeWheelLayout2 = ((TimeSinglePickerHelper) this.picker).pickerView;
            if (timeWheelLayout2 != null) {
                // The picker is dismissed before the callback runs, so the callback sees it
                // already closed.
                timeWheelLayout2.dismiss();
                TimeSinglePickerHelper dialog = (TimeSinglePickerHelper) this.picker;
                Function1<Date, Unit> function1 = dialog.onDateSelected;
                Date date = dialog.selectedDate;
                // fall back to the initial date when nothing was picked
                if (date == null) {
                    Calendar calendar = dialog.initDate;
                    Intrinsics.checkNotNullExpressionValue(calendar, "initDate");
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "initDate.time");
                    date = time;
                }
                // The callback therefore always gets a non-null Date; initDate must itself be
                // non-null, or the check above throws first.
                function1.invoke(date);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
