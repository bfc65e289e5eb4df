/*
 * Handles a successful unbind: re-queries member info so the bind state refreshes, then shows a
 * dialog with the unbind-success message.
 */
package app.setting.actions

import app.info.InfoViewModel
import app.page.media.list.dialog.UnbindSuccessDialog
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.setting.PlatformAuthActivity

class PlatformUnbindDoneTask(private val activity: PlatformAuthActivity){

    /**
     * The result content is not read; reaching here is taken as success.
     */
    operator fun invoke(result: Seltanor<Any>){
        App.infoModel.queryMemberInfo(true)
        UnbindSuccessDialog(activity).apply {
            show()
            messageView.text = activity.getString(R.string.unbind_ok)
        }
    }

}
