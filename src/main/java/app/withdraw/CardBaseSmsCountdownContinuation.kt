package app.withdraw

import com.seltanor.cpsapp.comm.util.toast
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.page.withdraw.CardBaseActivity

suspend fun cardBaseSmsCountdownContinuation(seltanor: Seltanor<Any>,activity:CardBaseActivity<*, *>) {
    // The toast comes first, then the get-code button starts counting, so the user sees why it
    // changed.
    toast(activity.getString(R.string.tip_sns_code))
    beginCount(activity.getCodeTextView())
}
