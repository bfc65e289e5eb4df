package com.seltanor.cpsapp.page.withdraw

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.WithdrawSuccessBaseBinding
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import app.withdraw.WithdrawSuccessFinishAction
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity

/**
 * Shown after a withdrawal was accepted: the server's message, a button back and one to the
 * withdrawal history.
 */
class WithdrawSuccessActivity : BaseActivity<PlanHomeViewModel, WithdrawSuccessBaseBinding>(R.layout.activity_withdraw_success) {

    /** The server's message for the withdrawal; the layout hides its text view when it is null. */
    val msg: String?
        get() = intent.getStringExtra(EXTRA_MSG)

    override fun initView() {
        super.initView()
        dataBinding.setData(ActionButton(getString(R.string.title_withdraw_success), WithdrawSuccessFinishAction(this)))
        dataBinding.setActivity(this)
    }

    /**
     * The View parameter lets the layout bind this method as a click handler.
     */
    fun goBack(view: View) {
        finish()
    }

    fun showDetail(view: View) {
        // The unique code is passed on to the history under the same key. This screen closes, so
        // back skips it.
        startActivity(Intent(this, WithdrawHistoryActivity::class.java).putExtra(EXTRA_CODE, intent.getStringExtra(EXTRA_CODE)))
        finish()
    }

    companion object {
        private const val EXTRA_CODE = "unique_code"
        private const val EXTRA_MSG = "msg"

        /**
         * msg may be null; the extra then reads back as null.
         */
        fun start(context: Context, uniqueCode: String, msg: String?) {
            context.startActivity(Intent(context, WithdrawSuccessActivity::class.java)
                    .putExtra(EXTRA_CODE, uniqueCode)
                    .putExtra(EXTRA_MSG, msg))
        }
    }
}
