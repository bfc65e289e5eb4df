/*
 * Hides the loading dialog, then toasts failure for a null or empty pid and success otherwise.
 */
package app.deeplink

import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.hideLoadingDialog

object SaveToastCallback : (String?) -> Unit {

    override fun invoke(pid: String?) {
        hideLoadingDialog()
        toast(if (pid.isNullOrEmpty()) "保存失败" else "保存成功")
    }
}
