package unnamed

import android.widget.EditText
import android.widget.TextView

import app.databinding.ViewIds
import com.seltanor.cpsapp.comm.util.toast

class SmsCodeConfirmClick(val index: Int, val dialog: Any) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {

        when (index) {
            0 -> (dialog as app.dialog.PlatformAuthSmsCodeDialog).dismiss()
            // The clicked view is passed as a TextView so requestSmsCode can update it, so this listener
            // must be on a TextView.
            1 -> (dialog as app.dialog.PlatformAuthSmsCodeDialog).requestSmsCode(view as TextView, dialog.memberInfo.getAccount(), dialog.memberInfo.country_code)
            2 -> {
                // An empty code shows a toast and keeps the dialog open; otherwise the code goes
                // to the callback and then the dialog closes.
                if ((dialog as app.dialog.PlatformAuthSmsCodeDialog).findViewById<EditText>(ViewIds.et_sms_code).text.isEmpty())
                    toast("请输入验证码")
                else {
                    dialog.next.invoke(dialog.findViewById<EditText>(ViewIds.et_sms_code).text.toString())
                    dialog.dismiss()
                }
            }
            else -> throw NullPointerException()
        }

    }
}
