/*
 * Shows the SMS code tip as a toast, then starts beginCount on AuthActivity's tvGetCode view.
 */
package app.withdraw

import com.seltanor.cpsapp.comm.util.toast
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.page.withdraw.AuthActivity

suspend fun smsCodeTimer(seltanor:Seltanor<*>, activity: AuthActivity) {
    toast(activity.getString(R.string.tip_sns_code))
    beginCount(activity.dataBinding.tvGetCode)
}
