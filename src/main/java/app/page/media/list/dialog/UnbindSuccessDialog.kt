package app.page.media.list.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

/**
 * A short "done" notice: one line of text that the caller sets on [messageView] after show(); a
 * tap anywhere closes it.
 */
class UnbindSuccessDialog(context: Context) : Dialog(context) {

    /**
     * Set in onCreate, so reading it before show() throws.
     */
    lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 24 dp in pixels, for example 24 × 3.0 density = 72 px on every side.
        val pad = (24 * context.resources.displayMetrics.density).toInt()
        messageView = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            setOnClickListener { dismiss() }
        }
        setContentView(messageView)
        setCanceledOnTouchOutside(true)
    }
}
