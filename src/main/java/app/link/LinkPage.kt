package app.link

import android.app.Activity
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl
import com.seltanor.cpsapp.ds.ChainLink
import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

/**
 * The Taobao bind prompt before a link for a Taobao plan is made (launchAdsLink): going on without binding makes the
 * link all the same (LinkShareAction), binding opens the sign-in page (OpenAuthPageAction).
 */
class LinkPage(
    val activity: Activity,
    val adsId: String,
    val siteId: String,
    val url: String,
    val shareRefer: String?,
    val callback: (ChainLink) -> Unit
) {

    suspend fun show(it: Seltanor<AuthUrl>) {
        hideLoadingDialog()
        // The loading dialog is hidden before this dialog opens; the raw result goes to the auth
        // action.
        BindTaobaoDialog(
            activity,
            LinkShareAction(this),
            OpenAuthPageAction(this, it),
        ).show()
    }
}
