/*
 * Handles the confirm click for nickname editing: it logs an analytics event, then sends the
 * entered nickname to updateNick.
 */
package app.page.my

import android.view.View
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.my.NickEditActivity
import com.umeng.analytics.MobclickAgent

class NickConfirmClickListener(private val activity:NickEditActivity):(View)->Unit{
    override fun invoke(it: View) {
        MobclickAgent.onEvent(
            App.app,
            "nickEdit_confirm_click"
        )
        // Empty text shows the field's hint as a toast and stops; whitespace-only text still
        // passes.
        if (activity.dataBinding.nickEt.text.isNullOrEmpty()) {
            toast(activity.dataBinding.nickEt.hint.toString())
            return
        }
        activity.updateNick(activity.dataBinding.nickEt.text.toString())
    }
}
