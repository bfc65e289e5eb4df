/*
 * Reacts to a sent SMS code by showing the tip string as a toast, then starting a countdown on the
 * supplied TextView.
 */
package app.page.my

import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

suspend inline fun ChangePhoneActivity.startSmsCountdown(countdownView : TextView, plan : Seltanor<Any>) {
  toast(getString(R.string.tip_code))
  beginCount(countdownView)
}
