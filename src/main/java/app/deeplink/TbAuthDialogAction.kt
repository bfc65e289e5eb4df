package app.deeplink

import android.content.Context
import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.bean.Seltanor

class TbAuthDialogAction(private val context: Context) {

    fun show(seltanor: Seltanor) {
        // The second action is bound to this instance and the given seltanor.
        val dialog = BindTaobaoDialog(context, UnitNoOpAction, OpenAuthUrlTask(this, seltanor))
        dialog.show()
    }
}
