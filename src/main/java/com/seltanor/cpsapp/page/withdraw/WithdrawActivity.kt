/*
 * Runs the withdraw form. It checks the typed amount against the balance field and a floor of 50,
 * then opens a confirm dialog. selectedCard and balance are public state that the listener,
 * observer and binder classes get through the activity reference passed to them. Each onResume
 * runs the pay check again. The chosen card comes back from CardListActivity under the CHOOSE_CARD
 * request code.
 */
package com.seltanor.cpsapp.page.withdraw

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import app.binding.WithdrawBaseBinding
import app.common.widget.dialog.WithdrawConfirmDialog
import app.info.PlanHomeViewModel
import app.withdraw.CanPayChecker
import app.withdraw.ClearIconTextWatcher
import app.withdraw.reqCanpay
import app.page.withdraw.WithdrawConfirmAction
import app.withdraw.WithdrawInfoBinder2
import app.withdraw.WithdrawInfoLoader
import app.withdraw.WithdrawInfoObserver
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.setViewStartActivity
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.isYes
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.my.ChangePhoneActivity
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity
import unnamed.WithdrawClickListener

class WithdrawActivity : BaseActivity<PlanHomeViewModel, WithdrawBaseBinding>(R.layout.activity_withdraw) {

    var selectedCard: BankCard? = null
    /**
     * Starts at "0.00", so until a real balance is set any positive amount fails the balance
     * check. For example, entering 60 against "0.00" takes the second branch.
     */
    var balance: String = "0.00"

    // Checks the entered amount against the balance and the minimum of 50 before confirming
    fun withdraw(info: MemberInfo) {
        val message: String
        // toFloatOrNull gives null for empty text or text that is not a number, such as "abc".
        // That case is caught here, before the later branches call toFloat.
        if (dataBinding.etWithdraw.text.toString().toFloatOrNull() == null) {
            message = "请输入提现金额"
        } else if (dataBinding.etWithdraw.text.toString().toFloat() > balance.toFloat()) {
            message = "请输入金额不能大于佣金余额"
        } else if (dataBinding.etWithdraw.text.toString().toFloat() < 50f) {
            message = "请输入金额不能小于50"
        } else {
            // This return skips the toast. The toast is only reached by the three rejection
            // branches. For example, with balance "120.00", entering 80 opens the dialog, while
            // entering 30 shows the minimum message.
            WithdrawConfirmDialog(this, info, WithdrawConfirmAction(this)).show()
            return
        }
        toast(message)
    }

    override fun initView() {
        super.initView()

        // All three views share one listener type. Each view passes its own index: 0 for tvAll, 1
        // for imgClear and 2 for tvCard.
        dataBinding.tvAll.addOnClickListener(WithdrawClickListener(0, this))
        dataBinding.etWithdraw.addTextChangedListener(ClearIconTextWatcher(this))
        dataBinding.imgClear.addOnClickListener(WithdrawClickListener(1, this))
        App.infoModel.memberInfo.observe(this, WithdrawInfoObserver(this))
        dataBinding.tvCard.addOnClickListener(WithdrawClickListener(2, this))


        setViewStartActivity(findViewById<TextView>(ViewIds.tv_phone), ChangePhoneActivity::class.java)
        setViewStartActivity(findViewById<TextView>(ViewIds.tv_auth), AuthActivity::class.java)
        setViewStartActivity(findViewById<TextView>(ViewIds.tvKefu), MyCustomServiceActivity::class.java)

    }

    override fun onResume() {
        super.onResume()
        // The pay check runs on every resume. reqCanpay gets both the activity and the result.
        request(lifecycleScope, { CanPayChecker().check() }, { reqCanpay(this, it) })
    }

    /**
     * Returns true when isYes(status). In that case the status view is filled with the done text
     * and the label, turned orange, and disabled, and the indicator and optional divider are
     * styled to match. Otherwise the view gets the to-do text and stays tappable, while the
     * optional hint and customer-service views are disabled. Callers may omit the views they do
     * not need.
     */
    fun applyBankStatus(status: String?, label: String, statusView: TextView, indicator: ImageView, divider: View? = null, hint: TextView? = null, customService: TextView? = null): Boolean {
        return if (isYes(status)) {
            val enabledColor = Color.parseColor("#FF7200")
            statusView.text = "已$label"
            statusView.setTextColor(enabledColor)
            statusView.setBackgroundColor(Color.TRANSPARENT)
            statusView.isEnabled = false
            indicator.setImageResource(R.drawable.ic_withdraw_selected)
            divider?.setBackgroundColor(enabledColor)
            true
        } else {
            statusView.text = "去$label"
            statusView.isEnabled = true
            hint?.isEnabled = false
            customService?.isEnabled = false
            false
        }
    }

    fun loadWithdrawInfo() {
        request(lifecycleScope, { WithdrawInfoLoader().load() }, WithdrawInfoBinder2(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The card comes back under the BankCard class name as its extra key, not under
        // CardListActivity.CARD.
        if (CardListActivity.CHOOSE_CARD == requestCode && RESULT_OK == resultCode) {
            selectedCard = data?.getSerializableExtra(BankCard::class.java.name) as BankCard
            dataBinding.tvCard.text = selectedCard?.cardInfo
            dataBinding.tvCard.setTextColor(Color.BLACK)
        }
    }
}
