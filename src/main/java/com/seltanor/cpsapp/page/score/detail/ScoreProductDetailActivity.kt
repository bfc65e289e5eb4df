/*
 * Shows the detail of one score product. initData reads the product id from the launching intent
 * and closes the screen with a toast if it is missing. Otherwise it wires the exchange button,
 * starts the loading animation and issues a request on lifecycleScope whose success and error
 * callbacks bind the product or show the error. launch is the matching entry point that stores the
 * id under EXTRA_ID.
 */
package com.seltanor.cpsapp.page.score.detail

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.setGone
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.toast
import app.binding.ScoreProductBinding
import com.seltanor.cpsapp.ds.ScoreProduct
import com.seltanor.cpsapp.ds.retrofit.request
import app.info.PlanHomeViewModel
import app.score.product.ExchangeClickListener
import app.score.product.bindScoreProduct
import app.score.product.fetchScoreProduct
import app.score.product.showScoreProductError

class ScoreProductDetailActivity : BaseActivity<PlanHomeViewModel, ScoreProductBinding>(R.layout.activity_score_product) {

    var product: ScoreProduct? = null
    var id: String = ""


    override fun initData() {
        super.initData()

        // A missing extra becomes "", so the single isEmpty check below covers both a missing id
        // and an empty id.
        id = intent.getStringExtra(EXTRA_ID) ?: ""
        if (id.isEmpty()) {
            toast(getString(R.string.tip_no_good_id))
            finish()
            // finish does not end initData, so this return is what keeps the button wiring and the
            // request from running without an id.
            return
        }

        dataBinding.button.setOnClickListener(ExchangeClickListener(this))

        dataBinding.loaddingView.setVisible()
        dataBinding.loaddingView.startLoadingAnim()

        // The request is given lifecycleScope, so it is tied to this activity's lifecycle. It runs
        // in parallel with the loading animation started just above.
        request(lifecycleScope, { fetchScoreProduct() }, { bindScoreProduct(it) }, error = { showScoreProductError(it) })
    }

    // Hides the content, the error view and the loading indicator
    fun hideAll() {
        dataBinding.dataView.setGone()
        dataBinding.errorView.setGone()
        dataBinding.loaddingView.stopLoadingAnim()
        dataBinding.loaddingView.setGone()
    }

    companion object {

        const val EXTRA_ID: String = "extra_id"

        /**
         * Callers should use this so that the id is always stored under EXTRA_ID, which is the key
         * initData reads.
         */
        fun launch(context: Context, id: String) {
            val intent = Intent(context, ScoreProductDetailActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            context.startActivity(intent)
        }

    }
}
