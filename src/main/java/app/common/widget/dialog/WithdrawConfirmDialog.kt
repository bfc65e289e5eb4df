package app.common.widget.dialog

import androidx.appcompat.app.AlertDialog
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity

/**
 * Shows the amount typed on [activity] and the card picked there; confirming hands [memberInfo]
 * to [next], cancelling only closes the dialog.
 */
class WithdrawConfirmDialog(
    activity: WithdrawActivity,
    private val memberInfo: MemberInfo,
    private val next: (MemberInfo) -> Unit
) {
    /**
     * The message is built once, when the dialog is constructed. The amount and card are read at
     * that moment, so later edits on the activity do not show.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setTitle("确认提现")
        .setMessage("提现金额：￥${activity.dataBinding.etWithdraw.text}\n到账银行卡：${activity.selectedCard?.cardInfo ?: "未选择"}")
        .setNegativeButton("取消", null)
        .setPositiveButton("确认提现") { _, _ -> next(memberInfo) }
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
