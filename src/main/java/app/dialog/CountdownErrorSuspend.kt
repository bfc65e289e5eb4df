/*
 * Error path of the code request: hands the button to endCount.
 */
package app.dialog

import android.widget.TextView
import com.seltanor.cpsapp.comm.util.endCount

fun countdownErrorSuspend(error: Throwable, button: TextView) {
    endCount(button)
}
