package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar

/** A spinner over the screen while a request runs; it closes itself after [timeout] milliseconds at most. */
class LoadingDialog(context: Context, private val timeout: Long) : Dialog(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutAction = DismissIfShowing(this)

    init {
        setContentView(ProgressBar(context))
        // Back presses and taps outside do not close it; only dismiss or the timeout does.
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun show() {
        super.show()
        // The timeout is counted from each show. Showing again posts another timeout.
        handler.postDelayed(timeoutAction, timeout)
    }

    override fun dismiss() {
        // Removes every pending timeout posted by earlier shows, so none can close a later show
        // early.
        handler.removeCallbacks(timeoutAction)
        super.dismiss()
    }
}
