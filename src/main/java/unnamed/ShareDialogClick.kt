/*
 * Index 0 dismisses host as a CustomerDialog. Index 1 treats host as a MediumInfo, copies its
 * WeChat id and toasts. Other indexes throw.
 */
package unnamed

import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast

class ShareDialogClick(val index: Int, val host: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> (host as app.dialog.CustomerDialog).dismiss()
            1 -> {
                saveToClipboard((host as com.seltanor.cpsapp.ds.MediumInfo).wechat)
                toast("复制成功")
            }
            else -> throw NullPointerException()
        }

    }
}
