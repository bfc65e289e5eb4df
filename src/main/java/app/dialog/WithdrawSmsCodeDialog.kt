/*
 * Asks for an SMS code before a withdrawal and passes the entered code to next. getSmsCode sends
 * the request on GlobalScope and, on success, starts a Timer whose task shares a countdown holder.
 * Display updates reach the get-code view through updateCountdown, and dismiss cancels the timer
 * and clears binding.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import app.binding.EditCardBaseBinding
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope
import java.util.Timer
import kotlin.jvm.internal.Ref
import unnamed.DialogClickHandler

class WithdrawSmsCodeDialog(
    context: Context,
    val memberInfo: MemberInfo,
    val next: (String) -> Unit
) : BaseDialog(context, R.style.full_screen_dialog) {

    var binding: EditCardBaseBinding? = null

    var timer: Timer? = null

    fun updateCountdown(count: Int) {
        // The safe calls make this a no-op once dismiss has nulled binding; post queues the
        // runnable on the view's UI thread.
        binding?.tvGetCode?.post(CountdownRunnable(this, count))
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling stops further ticks from the Timer thread.
        timer?.cancel()
        timer = null
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding2 = DataBindingUtil.inflate<EditCardBaseBinding>(layoutInflater, R.layout.dialog_withdraw_smscode, null, false)
        binding = binding2
        setContentView(binding2.root)

        val account = memberInfo.getAccount(true).toString()
        val tag = "为保障您的资金安全，提现需短信确认\n验证码发送至手机" + account
        val span = SpannableStringBuilder(tag)
        // Bold the account number at the end of the text
        span.setSpan(StyleSpan(1), tag.length - account.length, tag.length, 33)

        binding2.tvText.text = span

        binding2.tvGetCode.addOnClickListener(DialogClickHandler(0, this))
        binding2.btClose.addOnClickListener(DialogClickHandler(1, this))
        binding2.btSubmit.addOnClickListener {
            // An empty field only shows a toast; otherwise the code goes to next before the dialog
            // closes.
            if (binding2.etSmsCode.text.length == 0) {
                toast("请输入验证码")
            } else {
                next(binding2.etSmsCode.text.toString())
                dismiss()
            }
        }
    }

    fun startTimer() {
        timer = Timer()
        // 60-tick countdown, one tick per second
        val count = Ref.IntRef()
        // Ref.IntRef is a mutable holder, so the same counter value is shared with CountdownTask
        // across runs.
        count.element = 60
        timer?.schedule(CountdownTask(this, count), 0L, 1000L)
    }

    fun getSmsCode() {
        request(GlobalScope, {
            App.retrofit.sendSmsCode(memberInfo.getAccount(), countryCode = memberInfo.country_code)
        }, {
            toast("验证码已发送")
            startTimer()
        }, error = {
            updateCountdown(0)
        })
    }
}
