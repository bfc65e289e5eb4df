package app.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ViewIds
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import unnamed.SearchPopClick

/**
 * Shown when the copied text matched no product: it tells so, with the text, and offers to search it (0) or to
 * convert it on the link tab (1); the close button (2) only closes.
 */
class NoProductDialog(context: Context, val content: String) : BaseDialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_no_product)
        // BaseDialog's findViewById fails at once on a missing view, whether its id comes from
        // ViewIds or R.id.
        findViewById<TextView>(ViewIds.et_content).text = content
        // Each tap builds a new SearchPopClick with this dialog and the button's number.
        findViewById<TextView>(R.id.btSearch).addOnClickListener { SearchPopClick(0, this).invoke(it) }
        findViewById<TextView>(R.id.btTransform).addOnClickListener { SearchPopClick(1, this).invoke(it) }
        findViewById<ImageView>(ViewIds.btClose).addOnClickListener { SearchPopClick(2, this).invoke(it) }
    }
}
