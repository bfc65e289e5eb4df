package app.link

import android.app.Activity
import com.seltanor.cpsapp.bean.Seltanor
import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

class LinkPage(
    val activity: Activity,
    val title: String,
    val content: String,
    val confirmText: String,
    val cancelText: String,
    val callback: (Promo) -> Unit
) {

    suspend fun show(it: Seltanor<ChainItem?>) {
        hideLoadingDialog()
        // The loading dialog is hidden before this dialog opens; the raw result goes to the auth
        // action.
        BindTaobaoDialog(
            activity,
            shareAction = LinkShareAction(this),
            authAction = OpenAuthPageAction(this, it),
        ).show()
    }
}
