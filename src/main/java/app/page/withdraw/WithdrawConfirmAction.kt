package app.page.withdraw

import app.dialog.WithdrawSmsCodeDialog
import app.withdraw.PhoneConfirmHandler
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity

/**
 * Runs when the withdrawal is confirmed: without a picked card it asks for one, otherwise it opens
 * the SMS code step, whose code goes to [PhoneConfirmHandler].
 */
class WithdrawConfirmAction(private val activity: WithdrawActivity) : (MemberInfo) -> Unit {

    override fun invoke(info: MemberInfo) {
        // Returns before the SMS dialog, so the code step never opens without a card.
        if (activity.selectedCard == null) {
            toast("请选择银行卡")
            return
        }
        // The entered code goes to a new PhoneConfirmHandler for this activity.
        WithdrawSmsCodeDialog(activity, info, PhoneConfirmHandler(activity)).show()
    }
}
