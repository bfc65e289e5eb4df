package app.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import g.a.ca
import kotlinx.android.synthetic.main.dialog_platform_auth_smscode.*

class PlatformAuthSmsCodeDialog(
    context: Context,
    var memberInfo: MemberInfo,
    private val next: (token: String) -> Unit,
) :
    BaseDialog(context, R.style.full_screen_dialog) {
    // flag is sent as the phone argument of the SMS request.
    private fun requestSmsCode(view: TextView, flag: String, token: String) {
        // On success, next starts the countdown. On failure, error ends it.
        request(ca, block = {
            sendSmsCodeSuspend(flag, token)
        }, next = {
            countdownSuspend(it, view)
        }, done = {
            countdownDone(view)
        }, error = {
            countdownErrorSuspend(it, view)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the synthetic views below are touched.
        setContentView(R.layout.dialog_platform_auth_smscode)
        // The account text comes from getAccount(true).
        val t = memberInfo.getAccount(true).toString()
        tvText.text = t
        // Close, send-code and submit each get their own click action holding this dialog.
        btClose.addOnClickListener(SmsCodeConfirmClick.Close(this))
        tv_get_code.addOnClickListener(SmsCodeConfirmClick.Send(this))
        btSubmit.addOnClickListener(SmsCodeConfirmClick.Confirm(this))
    }

}
