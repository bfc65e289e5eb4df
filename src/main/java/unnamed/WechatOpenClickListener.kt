/*
 * Handles WeixinDialog clicks: kind 0 copies dialog.weixin and launches an app, kind 1 dismisses,
 * and other kinds throw NullPointerException.
 */
package unnamed

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import app.customservice.WeixinDialog

class WechatOpenClickListener(private val kind: Int, private val dialog: WeixinDialog) : Function1<View?, Unit> {

    override fun invoke(it: View?) {
        when (kind) {
            0 -> {
                saveToClipboard(dialog.weixin)
                // getLaunchIntentForPackage gives null when the package is not installed or not
                // launchable; then only the tip is shown, though the ID is already copied.
                dialog.context.packageManager.getLaunchIntentForPackage("com.tencent.mm")?.let {
                    dialog.context.startActivity(it)
                } ?: let {
                    toast(dialog.context.getString(R.string.tip_open_wx))
                }
            }
            1 -> {
                dialog.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
