/*
 * After an SMS code request, shows a tip toast and starts the countdown on the get-code view.
 */
package app.withdraw

import com.seltanor.cpsapp.comm.util.toast
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.beginCount

suspend fun DialogResultCallback.SmsCountdownCoroutine(){
    toast(activity.getString(R.string.tip_sns_code))
    beginCount(activity.dataBinding.tvGetCode) // 开始短信发送倒计时
}
