/*
 * Full-screen dialog showing the member's account, whose close, get-code and submit views each get
 * an SmsCodeConfirmClick numbered 0, 1 and 2. requestSmsCode runs the code request on GlobalScope
 * and routes its outcome on the same TextView: success to countdownSuspend, completion to
 * countdownDone and failure to countdownErrorSuspend.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope
import kotlinx.android.synthetic.main.dialog_platform_auth_smscode.*
import unnamed.SmsCodeConfirmClick

class PlatformAuthSmsCodeDialog(
    context: Context,
    var memberInfo: MemberInfo,
    val next: (code: String) -> Unit,
) :
    BaseDialog(context, R.style.full_screen_dialog) {
    fun requestSmsCode(view: TextView, flag: String, countryCode: String) {
        // flag fills sendSmsCodeSuspend's phone parameter; the send type is fixed inside that
        // function.
        request(GlobalScope, req = {
            sendSmsCodeSuspend(flag, countryCode)
        }, next = {
            countdownSuspend(it, view)
        }, completed = {
            countdownDone(view)
        }, error = {
            countdownErrorSuspend(it, view)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_platform_auth_smscode)
        val t = memberInfo.getAccount(true).toString()
        tvText.text = t
        btClose.addOnClickListener(SmsCodeConfirmClick(0, this))
        tv_get_code.addOnClickListener(SmsCodeConfirmClick(1, this))
        btSubmit.addOnClickListener(SmsCodeConfirmClick(2, this))
    }

}
