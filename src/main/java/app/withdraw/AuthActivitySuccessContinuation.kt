package app.withdraw

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.withdraw.AuthActivity

suspend fun authActivitySuccessContinuation(seltanor: Seltanor<*>,activity:AuthActivity) {
    // The screen's layout has no success panel: the saved tip is shown and the screen closes; the
    // response payload is not read.
    toast(activity.getString(R.string.tip_info_upload_ok))
    activity.finish()
}
