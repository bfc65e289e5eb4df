package app.main.impl.base.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.shop.ConfirmDialog

/**
 * The delete confirmation as a dialog fragment: the app's two-button confirm dialog with
 * [message], whose choice (true for confirm) goes to the listener given to setOnConfirm.
 */
class DeleteTipDialog : DialogFragment() {
    var message: String = ""
    /**
     * By default the choice is ignored.
     */
    private var onConfirm: (Boolean) -> Unit = {}

    fun setOnConfirm(listener: (Boolean) -> Unit) {
        onConfirm = listener
    }

    /**
     * message and the listener must be set before creation; a recreated fragment gets "" and the
     * no-op listener again.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ConfirmDialog(requireContext(), message, onConfirm)
}
