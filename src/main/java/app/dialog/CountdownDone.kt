package app.dialog

import android.widget.TextView

fun countdownDone(button: TextView) {
    // Once the send request has finished, the get-code button may be tapped again.
    button.isEnabled = true
}
