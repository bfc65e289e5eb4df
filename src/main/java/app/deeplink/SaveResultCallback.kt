/*
 * Handles a save result by its pid: hides the loading dialog, then toasts failure or success.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

class SaveResultCallback(
    private val owner: LinkType.H,
    private val context: Context,
    private val uri: Uri
) : (String?) -> Unit {

    override fun invoke(pid: String?) {
        hideLoadingDialog()
        if (pid.isNullOrEmpty()) {
            toast("保存失败")
        } else {
            toast("保存成功")
            // Reached only for a non-empty pid; the type is null when the uri lacks that
            // parameter.
            owner.dispatchLaunch(context, uri.getQueryParameter("type"))
        }
    }
}
