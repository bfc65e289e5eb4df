package app.finance

import android.view.View

/** The appeal button of an invalid order row. */
class DisputeClickListener(private val handler: DisputeHandler) : (View) -> Unit {
    override fun invoke(view: View) {
        // All appeal logic lives in DisputeHandler; this only forwards the tap.
        handler()
    }
}
