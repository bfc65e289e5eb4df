package app.deeplink

import android.content.Context
import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl

class TbAuthDialogAction(val context: Context) {

    fun show(seltanor: Seltanor<AuthUrl>) {
        // The second action is bound to this instance and the given seltanor.
        val dialog = BindTaobaoDialog(context, UnitNoOpAction.INSTANCE, OpenAuthUrlTask(this, seltanor))
        dialog.show()
    }
}
