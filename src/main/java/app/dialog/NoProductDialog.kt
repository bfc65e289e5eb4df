package app.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ViewIds
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener

/** Shown when the copied text matched no product: it tells so, with the text, and closes on its button. */
class NoProductDialog(context: Context, val content: String) : BaseDialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_no_product)
        findViewById<TextView>(ViewIds.tv_content).text = content
        findViewById<ImageView>(ViewIds.btClose).addOnClickListener { dismiss() }
    }
}
