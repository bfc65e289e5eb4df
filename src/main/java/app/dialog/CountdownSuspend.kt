/*
 * After a code request succeeds, disables the button, toasts that the code was sent, then calls
 * beginCount on it.
 */
package app.dialog

import android.widget.TextView
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.beginCount
import com.seltanor.cpsapp.comm.util.toast

suspend fun countdownSuspend(member: Seltanor<Any>, button: TextView) {
    button.isEnabled = false
    toast("验证码已发送")
    beginCount(button)
}
