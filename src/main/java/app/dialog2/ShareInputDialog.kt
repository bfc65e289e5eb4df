package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import app.databinding.ViewIds
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.addOnClickListener

/**
 * Lets the user edit the text that is shared (the link of [info]); confirming keeps the edited
 * text in [info] and then calls [onDone].
 */
class ShareInputDialog(
    context: Context,
    private val info: WechatHelper.ShareInfo,
    private val onDone: () -> Unit
) : Dialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_input)
        // The layout must have these ids; a missing view fails when the dialog is created, not on
        // tap.
        val input = findViewById<EditText>(ViewIds.et)!!
        input.setText(info.url)
        findViewById<TextView>(ViewIds.btConfirm)!!.addOnClickListener {
            // Written back before dismiss and onDone, so onDone sees the edited url; empty text is
            // kept as is.
            info.url = input.text.toString()
            dismiss()
            onDone()
        }
    }
}
