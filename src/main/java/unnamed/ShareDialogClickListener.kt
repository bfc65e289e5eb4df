/*
 * Maps six kinds of click on a share dialog to actions, each of which ends by dismissing the
 * dialog; any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import app.dialog2.ShareDialog

class ShareDialogClickListener(private val kind: Int, private val dialog: ShareDialog) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.onShareClick()
                dialog.dismiss()
            }
            2 -> {
                dialog.onDismiss()
                dialog.dismiss()
            }
            3 -> {
                // Kinds 3 and 4 differ only in the package name handed to shareToApp along with
                // the dialog's context.
                dialog.shareToApp(
                        dialog.context,
                        "com.tencent.mobileqq"
                )
                dialog.dismiss()
            }
            4 -> {
                dialog.shareToApp(
                        dialog.context,
                        "com.sina.weibo"
                )
                dialog.dismiss()
            }
            5 -> {
                // Kind 5 copies the URL from the dialog's share info instead of sharing it, then
                // confirms with a toast.
                saveToClipboard(dialog.info.url)
                toast("复制成功")
                dialog.dismiss()
            }
            else -> throw NullPointerException()
        }
    }

}
