package app.deeplink

import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl

class ChainAuthResultAction(val parent: ChainIntentAction) {

    fun show(seltanor: Seltanor<AuthUrl>) {
        // The second action is bound to this instance and the given seltanor.
        val dialog = BindTaobaoDialog(parent.context, NoOpLinkAction.INSTANCE, OpenAuthUrlAction(this, seltanor))
        dialog.show()
    }

}
