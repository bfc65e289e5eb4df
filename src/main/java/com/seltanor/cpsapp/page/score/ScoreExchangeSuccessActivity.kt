/*
 * Shows the outcome after a points exchange. initView reads the order id from the intent and
 * closes the screen when it is empty; otherwise the binding gets this activity. goBack returns to
 * the points screen, and showOrder opens the order list.
 */
package com.seltanor.cpsapp.page.score

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ScoreSuccessBaseBinding
import app.info.PlanHomeViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.toast

class ScoreExchangeSuccessActivity :
        BaseActivity<PlanHomeViewModel, ScoreSuccessBaseBinding>(R.layout.activity_score_exchange_success) {

    var orderId : String = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreExchangeSuccessActivity::class.java).apply {
                putExtra("extra_order_id", "extra_order_id")
            })
        }
    }


    override fun initView() {

        // A missing extra becomes an empty id, which the isEmpty check below turns away.
        orderId = intent.getStringExtra("extra_order_id") ?: ""

        if (orderId.isEmpty()) {
            toast(getString(R.string.error_goods_info))
            finish()
            return
        }

        dataBinding.let {
            it.activity = this
        }

    }


    fun goBack(view: View) {
        finish()
        val intent = Intent(this@ScoreExchangeSuccessActivity, ScoreActivity::class.java).apply {
            // With these flags an existing ScoreActivity lower in the task is reused and the
            // screens above it are cleared, so no new copy is created.
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    fun showOrder(view: View) {
        startActivity(Intent(this@ScoreExchangeSuccessActivity, ScoreOrderActivity::class.java))
    }


}
