package app.withdraw

import android.view.View
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.page.withdraw.AuthActivity

suspend fun authActivitySuccessContinuation(seltanor: Seltanor<Any>,activity:AuthActivity) {
    // Only reveals successRoot; the response payload is not read.
    activity.dataBinding.successRoot.visibility = View.VISIBLE
}
