package app.dialog

import android.app.Dialog
import android.view.View

/** Click listener that closes [dialog]. */
class DismissClickListener(private val dialog: Dialog) : (View) -> Unit {
    /**
     * As a (View) -> Unit, it can be passed wherever a Kotlin click function is expected.
     */
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
