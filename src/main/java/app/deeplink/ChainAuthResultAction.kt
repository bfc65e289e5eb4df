package app.deeplink

import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.bean.Seltanor

class ChainAuthResultAction(private val parent: ChainIntentAction) {

    fun show(seltanor: Seltanor) {
        // The second action is bound to this instance and the given seltanor.
        val dialog = BindTaobaoDialog(parent.context, NoOpLinkAction, OpenAuthUrlAction(this, seltanor))
        dialog.show()
    }

}
