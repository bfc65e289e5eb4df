package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import unnamed.AppealTipClick

/** The tip before an order appeal: cancel, or go on to [onConfirm] (and, ticked, show it no more). */
class AppealTipDialog(context: Context, @JvmField val onConfirm: () -> Unit) : BaseDialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any lookup. BaseDialog's findViewById fails at once on an
        // id the layout lacks.
        setContentView(R.layout.dialog_appeal_tip)
        // The number tells AppealTipClick which button was tapped: 0 for the cancel button, 1 for
        // the confirm button.
        findViewById<View>(R.id.tvCancel).addOnClickListener(AppealTipClick(0, this))
        findViewById<View>(R.id.tvConfirm).addOnClickListener(AppealTipClick(1, this))
    }
}
