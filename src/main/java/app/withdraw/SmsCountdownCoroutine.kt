package app.withdraw

import app.util.showToast
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.beginCount

/**
 * Runs after the SMS request returns; shows a toast and starts the get-code countdown.
 */
suspend fun DialogResultCallback.SmsCountdownCoroutine(){
    activity.showToast(activity.getString(R.string.tip_sns_code))
    activity.dataBinding.tvGetCode.beginCount() // 开始短信发送倒计时
}
