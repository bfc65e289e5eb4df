package app.finance

import android.view.View

/** Closes the date range picker without a new range. */
class CancelClickListener(private val picker: DateRangePicker) : View.OnClickListener {
    override fun onClick(v: View?) {
        // timePicker may be null before it is built, and then nothing happens.
        picker.timePicker?.dismiss()
    }
}
